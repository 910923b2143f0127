/*
 * Two-argument composable lambda that forwards captured values to one of two composables, chosen
 * by which constructor was used. The ThemeMode constructor sets kind 0 and calls SettingsPanel
 * with the mode, the checked flag, two change handlers and a no-argument action. The
 * TransferSnapshot constructor sets kind 1 and calls UploadSummary with the snapshot, the checked
 * flag, a Modifier and the two handlers.
 */
package app.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StateActionLambda
implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onFirstChange;
    public final kotlin.jvm.functions.Function1 onSecondChange;
    /**
     * Holds either a Function0 (kind 0) or a Modifier (kind 1); invoke casts it by kind, so the
     * value's type must match the constructor that set the kind.
     */
    public final Object extra;

    public StateActionLambda(ThemeMode subject, boolean checked, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function0 extra, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.checked = checked;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.extra = extra;
    }

    public StateActionLambda(TransferSnapshot subject, boolean checked, Modifier extra, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.checked = checked;
        this.extra = extra;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ThemeMode themeMode = (ThemeMode) this.subject;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.extra;
                Composer composer = (Composer) composerArg;
                // Each branch computes its changed flags from a fixed constant (24577 here, 27649
                // for UploadSummary) rather than from the incoming second argument.
                int flags = M.b_2.updateChangedFlags(24577);
                AttachmentComposablesKt.SettingsPanel(themeMode, this.checked, this.onFirstChange, this.onSecondChange, action, composer, flags);
                break;
            }
            default: {
                TransferSnapshot snapshot = (TransferSnapshot) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) composerArg;
                int flags = M.b_2.updateChangedFlags(27649);
                AttachmentComposablesKt.UploadSummary(snapshot, this.checked, modifier, this.onFirstChange, this.onSecondChange, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
