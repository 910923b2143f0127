/*
 * Composable bodies for an incoming file offer, chosen by variant. Variant 0 shows one title
 * string, picking the live-photo or plain-file resource from isLivePhoto. Any other variant builds
 * a column with the offer name in semi-bold, a details line that joins the MIME type and a
 * readable size, and a note string chosen the same way as the title. The size text is worked out
 * inline with powers of 1024 and integer division.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class TransferRowContent implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final IncomingFileOffer transfer;

	/**
	 * The offer comes first and the variant second. Only variant 0 is handled specially; every
	 * other value builds the detailed column.
	 */
	public TransferRowContent(IncomingFileOffer incomingFileOffer, int variant) {
		this.variant = variant;
		this.transfer = incomingFileOffer;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (this.variant) {
			case 0: {
				int changed = ((Number) changedObject).intValue();
				Composer composer = (Composer) composerObject;
				// The low two bits of changed must equal 2, and composer.getSkipping() must hold, before the
				// body is replaced by composer.skipToGroupEnd().
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The resource id is chosen before stringResource is called, so only one
					// lookup runs per composition.
					I.X0_2.b(StringResources_androidKt.stringResource(this.transfer.isLivePhoto ? R.string.receive_live_photo : R.string.receive_file, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				int changed = ((Number) changedObject).intValue();
				Composer composer = (Composer) composerObject;
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Column layout holding the name line and the detail lines
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.i_2.g(6), Alignment.Companion.getStart(), composer, 6);
					int compositeKeyHash = M.b_2.n(composer);
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// The node follows the same order as other layout bodies: create it on insert
					// or reuse it, apply the policy, locals, key hash and modifier, and close it
					// with composer.endNode() after the three texts.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
					M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						A.c0_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
					IncomingFileOffer transfer = this.transfer;
					// The name line is the only one given FontWeight semi-bold.
					I.X0_2.b(transfer.name, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
					String mimeType = transfer.mimeType;
					long size = transfer.size;
					composer.startReplaceGroup(-1528853047);
					String sizeText;
					// A size of zero or less counts as unknown and shows the file_size_unknown
					// string instead of a number.
					if (size <= 0L) {
						sizeText = StringResources_androidKt.stringResource(R.string.file_size_unknown, composer, 0);
						// Every branch ends with composer.endReplaceGroup() after the
						// composer.startReplaceGroup(-1528853047) above, so any new branch has to keep that call.
						composer.endReplaceGroup();
					} else if (size < 1024L) {
						sizeText = size + " B";
						composer.endReplaceGroup();
					} else if (size < 1048576L) {
						// Division truncates: 1536 bytes gives 1 KB, and 5,000,000 bytes gives 4
						// MB because 5000000 / 1048576 is about 4.77.
						sizeText = size / 1024 + " KB";
						composer.endReplaceGroup();
					} else {
						sizeText = size / 1048576 + " MB";
						composer.endReplaceGroup();
					}
					// The two parts are joined with a spaced middle dot, for example image/jpeg ·
					// 1 KB.
					String details = mimeType + " \u00b7 " + sizeText;
					// Both detail lines use field s of the value read from
					// composer.consume(I.H_2.a), so they share one style.
					CompositionLocal localTypography = I.H_2.a;
					I.X0_2.b(details, null, ((I.F) composer.consume(localTypography)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
					// The note makes the same isLivePhoto choice as the title in variant 0.
					I.X0_2.b(StringResources_androidKt.stringResource(transfer.isLivePhoto ? R.string.incoming_live_photo_note : R.string.incoming_file_note, composer, 0), null, ((I.F) composer.consume(localTypography)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
					composer.endNode();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
