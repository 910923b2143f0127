/*
 * Supplies two Function3 content slots that take a RowScope receiver, a Composer and changed
 * flags. Kind 0 renders the transfer_done string as 14 sp text in the captured palette's secondary
 * colour, for a TextButton. Any other kind calls I.r0_2.c with the captured Function0 and
 * ComposableSingletons.settingsIcon, for a CenterAlignedTopAppBar. captured must match kind: a
 * SettingsPalette for 0 and a Function0 otherwise.
 */
package app.transfer;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class SlotLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object captured;

    public SlotLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // (changed & 17) == 16 means bit 0x10 is set and bit 0x1 is clear. Only then, and
                // only while the composer is skipping, is the content skipped. Example: changed 16
                // with skipping true skips, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.transfer_done, composer, 0), null, ((SettingsPalette) this.captured).secondary, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope appBarScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarScope, "$this$CenterAlignedTopAppBar");
                // Same skip rule as kind 0, applied to the app bar receiver.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    I.r0_2.c((kotlin.jvm.functions.Function0) this.captured, null, false, null, ComposableSingletons.settingsIcon, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
