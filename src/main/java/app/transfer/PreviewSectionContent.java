package app.transfer;

import java.util.List;

/**
 * The card appears only when enabled is true and the list is non-empty. The footer is always
 * drawn.
 */
public final class PreviewSectionContent implements kotlin.jvm.functions.Function2 {
	public final boolean enabled;
	public final TransferSnapshot model;
	public final PeerTransferManager callbacks;

	public PreviewSectionContent(boolean enabled, TransferSnapshot attachmentListState, PeerTransferManager attachmentViewModel) {
		this.enabled = enabled;
		this.model = attachmentListState;
		this.callbacks = attachmentViewModel;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int changed = ((Number)changedObject).intValue();
		M.s_2 composer = (M.s_2)composerObject;
		if ((changed & 3) == 2 && composer.A()) {
			composer.R();
		} else {
			Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
			List list = this.model.transfers;
			// Column layout filling the available width
			s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
			int compositeKeyHash = M.b_2.n(composer);
			M.w0_2 localMap = composer.l();
			Y.q_2 modifier = Y.a_2.c(composer, fillMaxWidth);
			v0.i_2 nodeFactory = v0.j_2.b;
			composer.a0();
			if (composer.R) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			M.b_2.v(v0.j_2.f, composer, columnPolicy);
			M.b_2.v(v0.j_2.e, composer, localMap);
			v0.h_2 setCompositeKeyHash = v0.j_2.g;
			if (composer.R || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
				A.c0_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			M.b_2.v(v0.j_2.d, composer, modifier);
			// Matched by composer.q(false) after the if block, and that call runs whether or not
			// the card was drawn.
			composer.W(-2090689103);
			if (this.enabled && !list.isEmpty()) {
				TransferRecord transferRecord = (TransferRecord)y1.l_2.t0(list);
				composer.W(-2090682851);
				PeerTransferManager attachmentViewModel = this.callbacks;
				boolean callbacksChanged = composer.h(attachmentViewModel);
				Object remembered = composer.L();
				M.d0_2 empty = M.l_2.a;
				// Both callbacks are rebuilt when composer.h(attachmentViewModel) returns true or
				// nothing is stored yet. A new view model therefore gets fresh callbacks.
				if (callbacksChanged || remembered == empty) {
					remembered = new TransferCallbackLambda(attachmentViewModel, 1);
					composer.h0(remembered);
				}

				kotlin.jvm.functions.Function1 primaryCallback = (kotlin.jvm.functions.Function1)remembered;
				composer.q(false);
				composer.W(-2090679936);
				boolean callbacksChangedAgain = composer.h(attachmentViewModel);
				Object rememberedSecond = composer.L();
				if (callbacksChangedAgain || rememberedSecond == empty) {
					// The number 2 tells this callback apart from the one built with 1 above.
					rememberedSecond = new TransferCallbackLambda(attachmentViewModel, 2);
					composer.h0(rememberedSecond);
				}

				kotlin.jvm.functions.Function1 secondaryCallback = (kotlin.jvm.functions.Function1)rememberedSecond;
				composer.q(false);
				AttachmentComposablesKt.TransferRow(transferRecord, primaryCallback, secondaryCallback, composer, 0);
			}

			composer.q(false);
			AttachmentComposablesKt.LockedNotice(composer, 0);
			composer.q(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
