/*
 * Holds the arguments for one of two screens and renders that screen when invoked as a
 * two-argument Compose lambda. The kind field picks the branch. The value, action and onChange
 * fields are shared slots whose runtime types depend on which constructor filled them, and invoke
 * casts them back. For that reason, a kind that does not match the constructor ends in a
 * ClassCastException at those casts.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import X0.HostComposables;

/**
 * Kinds 0 and 1 render the same file browser. Kind 2 renders the attachment screen.
 */
public final class OptionsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    /**
     * Holds the dark flag for the file-browser kinds and the show-recent flag for the attachment
     * screen.
     */
    public final boolean darkOrShowRecent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.Function action;

    /**
     * Always kind 2: value holds a ThemeMode and action a kotlin.jvm.functions.Function1. flags is not read.
     */
    public OptionsContent(ThemeMode selectedMode, boolean showRecentTransfer, kotlin.jvm.functions.Function1 onThemeSelected, kotlin.jvm.functions.Function1 onShowRecentTransferChange, int flags) {
        this.kind = 2;
        this.value = selectedMode;
        this.darkOrShowRecent = showRecentTransfer;
        this.onChange = onThemeSelected;
        this.action = onShowRecentTransferChange;
    }

    /**
     * Fills the file-browser slots: value gets onDismiss, action gets onMoreFiles and onChange
     * gets onSend. The kind is stored as given, and flags is not read.
     */
    public OptionsContent(boolean dark, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onMoreFiles, kotlin.jvm.functions.Function1 onSend, int flags, int kind) {
        this.kind = kind;
        this.darkOrShowRecent = dark;
        this.value = onDismiss;
        this.action = onMoreFiles;
        this.onChange = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 takes the default branch. Cases 0 and 1 run identical code
        // with a changed value from M.b_2.x(49).
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = M.b_2.x(49);
                HostComposables.FileBrowser(this.darkOrShowRecent, (kotlin.jvm.functions.Function0) this.value, (kotlin.jvm.functions.Function0) this.action, this.onChange, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = M.b_2.x(49);
                HostComposables.FileBrowser(this.darkOrShowRecent, (kotlin.jvm.functions.Function0) this.value, (kotlin.jvm.functions.Function0) this.action, this.onChange, $composer2, $changed2);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerArg;
                // The attachment branch uses M.b_2.x(1) instead; no branch reads changedArg.
                int $changed3 = M.b_2.x(1);
                AttachmentComposablesKt.AttachmentScreen((ThemeMode) this.value, this.darkOrShowRecent, this.onChange, (kotlin.jvm.functions.Function1) this.action, $composer3, $changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
