package app.transfer;

/**
 * Holds shared content lambdas created once when the class is initialized, so every caller gets
 * the same instance for a given field.
 */
public abstract class ComposableSingletons {
    public static final U.e_2 content0;
    public static final U.e_2 content1;
    public static final U.e_2 content10;
    public static final U.e_2 content11;
    public static final U.e_2 content12;
    public static final U.e_2 content13;
    public static final U.e_2 content2;
    public static final U.e_2 content3;
    public static final U.e_2 content4;
    public static final U.e_2 content5;
    public static final U.e_2 content6;
    public static final U.e_2 content7;
    public static final U.e_2 content8;
    public static final U.e_2 content9;
    public static final U.e_2 deleteIcon;
    public static final U.e_2 settingsIcon;
    public static final U.e_2 textLabel;

    static {
        // Each field pairs its own integer key with one ActionButtonLambda or IconComposable
        // constant, and keys must stay distinct between fields. Field numbers do not follow kind:
        // for example, content2 wraps saveLabel, content12 wraps cancelLabel and content13 wraps
        // okLabel.
        ActionButtonLambda actionButtonLambda = ActionButtonLambda.TextButton;
        content0 = new U.e_2(1195684840, actionButtonLambda, false);
        ActionButtonLambda actionButtonLambda2 = ActionButtonLambda.ConfirmButton;
        content1 = new U.e_2(947716646, actionButtonLambda2, false);
        IconComposable iconComposable = IconComposable.saveLabel;
        content2 = new U.e_2(-378960251, iconComposable, false);
        ActionButtonLambda actionButtonLambda3 = ActionButtonLambda.RetryButton;
        content3 = new U.e_2(-1782409519, actionButtonLambda3, false);
        ActionButtonLambda actionButtonLambda4 = ActionButtonLambda.DismissButton;
        content4 = new U.e_2(1366017264, actionButtonLambda4, false);
        IconComposable iconComposable2 = IconComposable.backLabel;
        content5 = new U.e_2(1022789641, iconComposable2, false);
        ActionButtonLambda actionButtonLambda5 = ActionButtonLambda.ExitButton;
        content6 = new U.e_2(-1809240334, actionButtonLambda5, false);
        ActionButtonLambda actionButtonLambda6 = ActionButtonLambda.DefaultButton;
        content7 = new U.e_2(1171897076, actionButtonLambda6, false);
        IconComposable iconComposable3 = IconComposable.closeLabel;
        content8 = new U.e_2(588612985, iconComposable3, false);
        ActionButtonLambda actionButtonLambda7 = ActionButtonLambda.CheckButton;
        content9 = new U.e_2(1159474532, actionButtonLambda7, false);
        ActionButtonLambda actionButtonLambda8 = ActionButtonLambda.IconButton;
        content10 = new U.e_2(-565367706, actionButtonLambda8, false);
        ActionButtonLambda actionButtonLambda9 = ActionButtonLambda.CancelButton;
        content11 = new U.e_2(1298162623, actionButtonLambda9, false);
        IconComposable iconComposable4 = IconComposable.cancelLabel;
        content12 = new U.e_2(146040838, iconComposable4, false);
        IconComposable iconComposable5 = IconComposable.okLabel;
        content13 = new U.e_2(-1788165561, iconComposable5, false);
        IconComposable iconComposable6 = IconComposable.deleteIcon;
        deleteIcon = new U.e_2(357528140, iconComposable6, false);
        IconComposable iconComposable7 = IconComposable.titleLabel;
        // This field is named textLabel but wraps IconComposable.titleLabel.
        textLabel = new U.e_2(-955838199, iconComposable7, false);
        IconComposable iconComposable8 = IconComposable.settingsIcon;
        settingsIcon = new U.e_2(-1657346149, iconComposable8, false);
    }
}
