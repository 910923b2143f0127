/*
 * Composes a full-width column that can show the first entry of the snapshot's transfers as a
 * TransferRow wired to the view model, followed by LockedNotice. invoke is the composable body: it
 * creates or reuses the column's layout node, emits the optional row and the notice inside it,
 * then closes the node. The open and delete callbacks are cached in the composition, so
 * recompositions reuse them while the view model instance stays the same.
 */
package app.transfer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/**
 * The card appears only when showRecentTransfer is true and the list is non-empty. The footer is always
 * drawn.
 */
public final class PreviewSectionContent implements kotlin.jvm.functions.Function2 {
	public final boolean showRecentTransfer;
	/**
	 * Only its transfers list is read, and only the first element of that list is shown.
	 */
	public final TransferSnapshot model;
	public final PeerTransferManager viewModel;

	public PreviewSectionContent(boolean showRecentTransfer, TransferSnapshot snapshot, PeerTransferManager viewModel) {
		this.showRecentTransfer = showRecentTransfer;
		this.model = snapshot;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int changed = ((Number)changedObject).intValue();
		Composer composer = (Composer)composerObject;
		// The whole body is skipped when the low two bits of changed equal 2 and the composer
		// reports it may skip. Any other value recomposes the column.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
			List list = this.model.transfers;
			// Column layout filling the available width
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int compositeKeyHash = M.b_2.n(composer);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// The node must be created or reused before its measure policy, composition locals,
			// key hash and modifier are applied to it, and composer.endNode() at the end closes
			// it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on first insertion or when the remembered value differs
			// from compositeKeyHash, so an unchanged node skips that update.
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				A.c0_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
			// Matched by composer.endReplaceGroup() after the if block, and that call runs whether or not
			// the card was drawn.
			composer.startReplaceGroup(-2090689103);
			if (this.showRecentTransfer && !list.isEmpty()) {
				// The isEmpty check above keeps CollectionsKt.first from throwing on an empty
				// list.
				TransferRecord transferRecord = (TransferRecord)kotlin.collections.CollectionsKt.first(list);
				composer.startReplaceGroup(-2090682851);
				PeerTransferManager viewModel = this.viewModel;
				boolean callbacksChanged = composer.changedInstance(viewModel);
				Object remembered = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// Both callbacks are rebuilt when composer.changedInstance(viewModel) returns true or
				// nothing is stored yet. A new view model therefore gets fresh callbacks.
				if (callbacksChanged || remembered == empty) {
					remembered = new TransferCallbackLambda(viewModel, 1);
					composer.updateRememberedValue(remembered);
				}

				kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)remembered;
				composer.endReplaceGroup();
				// The second callback sits in its own replace group with its own remembered slot,
				// so TransferCallbackLambda tags 1 and 2 are cached separately and are rebuilt
				// under the same view-model check.
				composer.startReplaceGroup(-2090679936);
				boolean callbacksChangedAgain = composer.changedInstance(viewModel);
				Object rememberedSecond = composer.rememberedValue();
				if (callbacksChangedAgain || rememberedSecond == empty) {
					rememberedSecond = new TransferCallbackLambda(viewModel, 2);
					composer.updateRememberedValue(rememberedSecond);
				}

				kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1)rememberedSecond;
				composer.endReplaceGroup();
				// The first record goes to TransferRow together with onOpen and onDelete, in that
				// order.
				AttachmentComposablesKt.TransferRow(transferRecord, onOpen, onDelete, composer, 0);
			}

			composer.endReplaceGroup();
			// The notice is drawn after the card group closes, inside the same column node.
			AttachmentComposablesKt.LockedNotice(composer, 0);
			composer.endNode();
		}
		return kotlin.Unit.INSTANCE;
	}
}
