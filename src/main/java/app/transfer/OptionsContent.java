package app.transfer;

import X0.HostComposables;

/**
 * Kinds 0 and 1 render the same options panel. Kind 2 renders the attachment screen.
 */
public final class OptionsContent implements K1.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final K1.c_2 onChange;
    public final x1.c_2 action;

    /**
     * Always kind 2: value holds a ThemeMode and action a K1.c_2. flags is not read.
     */
    public OptionsContent(ThemeMode selectedMode, boolean isDiagnosticsMode, K1.c_2 onThemeSelected, K1.c_2 onAction, int flags) {
        this.kind = 2;
        this.value = selectedMode;
        this.enabled = isDiagnosticsMode;
        this.onChange = onThemeSelected;
        this.action = onAction;
    }

    /**
     * The caller picks the kind. Only 0 or 1 fit this constructor, since any other value falls to
     * the branch that casts value to ThemeMode.
     */
    public OptionsContent(boolean enabled, K1.a_2 primaryAction, K1.a_2 secondaryAction, K1.c_2 channel, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = primaryAction;
        this.action = secondaryAction;
        this.onChange = channel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.s_2 $composer = (M.s_2) composerArg;
                int $changed = M.b_2.x(49);
                HostComposables.optionsPanel(this.enabled, (K1.a_2) this.value, (K1.a_2) this.action, this.onChange, $composer, $changed);
                return x1.l_2.a;
            case 1:
                M.s_2 $composer2 = (M.s_2) composerArg;
                int $changed2 = M.b_2.x(49);
                HostComposables.optionsPanel(this.enabled, (K1.a_2) this.value, (K1.a_2) this.action, this.onChange, $composer2, $changed2);
                return x1.l_2.a;
            default:
                M.s_2 $composer3 = (M.s_2) composerArg;
                int $changed3 = M.b_2.x(1);
                AttachmentComposablesKt.AttachmentScreen((ThemeMode) this.value, this.enabled, this.onChange, (K1.c_2) this.action, $composer3, $changed3);
                return x1.l_2.a;
        }
    }
}
