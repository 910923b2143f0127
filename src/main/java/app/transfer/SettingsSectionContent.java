/*
 * Supplies four small composable bodies that share one MutableState, picked by variant. Variant 0
 * draws a TransferTopBar whose click action is ClearStateAction tag 4. Variant 1 draws a
 * full-width field that shows the state's string and uses a StateUpdateAction tag 2 change
 * callback. Variant 2 and any other value draw buttons labelled sendLabel and cancelLabel, with
 * ClearStateAction tags 6 and 7. Each case first tests the skip condition, then caches its
 * callback in a replace group keyed for that case, so the action survives recomposition.
 */
package app.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final MutableState state;

	/**
	 * The arguments come state first, then variant, and every case reads this same state.
	 */
	public SettingsSectionContent(MutableState mutableState, int variant) {
		this.variant = variant;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// Any value other than 0, 1 and 2 runs the default case, so an unknown variant draws the
		// cancel button instead of failing.
		switch (this.variant) {
			case 0: {
				int changed = ((Number)changedObject).intValue();
				Composer composer = (Composer)composerObject;
				// When the low two bits equal 2 and composer.getSkipping() holds, the previous
				// output is kept.
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-961202721);
					// The action is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the
					// returned object is used as is, so it keeps the state captured at its first
					// build.
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new ClearStateAction(this.state, 4);
						composer.updateRememberedValue(remembered);
					}

					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
					composer.endReplaceGroup();
					AttachmentComposablesKt.TransferTopBar(onClick, composer, 6);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				int changed = ((Number)changedObject).intValue();
				Composer composer = (Composer)composerObject;
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					MutableState state = this.state;
					// The value is read on each composition, so the field shows the current
					// string. The cast throws ClassCastException if the state holds a value that
					// is not a String.
					String value = (String)state.getValue();
					Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
					composer.startReplaceGroup(-2090598267);
					// This has no change check, so StateUpdateAction is built once and never again
					// for a different state instance.
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new StateUpdateAction(state, 2);
						composer.updateRememberedValue(remembered);
					}

					kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)remembered;
					composer.endReplaceGroup();
					I.T0_2.a(value, onValueChange, fillMaxWidth, false, null, null, null, null, null, 10, 5, null, null, composer, 12583344);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				int changed = ((Number)changedObject).intValue();
				Composer composer = (Composer)composerObject;
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Each case uses a different replace-group key, which keeps the remembered
					// slots of the cases apart.
					composer.startReplaceGroup(-2090519554);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new ClearStateAction(this.state, 6);
						composer.updateRememberedValue(remembered);
					}

					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
					composer.endReplaceGroup();
					// This call differs from the default case only in its label,
					// ComposableSingletons.sendLabel here and cancelLabel there; the flags are the
					// same.
					I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.sendLabel, composer, 805306374, 510);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				int changed = ((Number)changedObject).intValue();
				Composer composer = (Composer)composerObject;
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-2090488221);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new ClearStateAction(this.state, 7);
						composer.updateRememberedValue(remembered);
					}

					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
					composer.endReplaceGroup();
					I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.cancelLabel, composer, 805306374, 510);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
