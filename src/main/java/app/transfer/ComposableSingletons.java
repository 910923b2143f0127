package app.transfer;

/**
 * Holds shared content lambdas created once when the class is initialized, so every caller gets
 * the same instance for a given field.
 */
public abstract class ComposableSingletons {
    public static final U.e_2 content0;
    public static final U.e_2 content1;
    public static final U.e_2 content10;
    public static final U.e_2 gotItLabel;
    public static final U.e_2 localNetworkHintTitle;
    public static final U.e_2 localNetworkHintMessage;
    public static final U.e_2 emptyFolderText;
    public static final U.e_2 cancelLabel2;
    public static final U.e_2 cancelLabel3;
    public static final U.e_2 captureTitle;
    public static final U.e_2 content6;
    public static final U.e_2 content7;
    public static final U.e_2 receivedTextTitle;
    public static final U.e_2 content9;
    public static final U.e_2 deleteIcon;
    public static final U.e_2 settingsIcon;
    public static final U.e_2 textLabel;

    static {
        // Each field pairs its own integer key with one ActionButtonLambda or IconComposable
        // constant, and keys must stay distinct between fields. Field numbers do not follow kind,
        // and field names need not match the wrapped constant: for example, emptyFolderText wraps
        // saveLabel, localNetworkHintTitle wraps cancelLabel and localNetworkHintMessage wraps
        // okLabel.
        content0 = new U.e_2(1195684840, ActionButtonLambda.SendLabel, false);
        content1 = new U.e_2(947716646, ActionButtonLambda.CancelLabel, false);
        emptyFolderText = new U.e_2(-378960251, IconComposable.saveLabel, false);
        cancelLabel2 = new U.e_2(-1782409519, ActionButtonLambda.CancelLabel2, false);
        cancelLabel3 = new U.e_2(1366017264, ActionButtonLambda.CancelLabel3, false);
        captureTitle = new U.e_2(1022789641, IconComposable.backLabel, false);
        content6 = new U.e_2(-1809240334, ActionButtonLambda.CopyLabel, false);
        content7 = new U.e_2(1171897076, ActionButtonLambda.CloseLabel, false);
        receivedTextTitle = new U.e_2(588612985, IconComposable.closeLabel, false);
        content9 = new U.e_2(1159474532, ActionButtonLambda.AcceptLabel, false);
        content10 = new U.e_2(-565367706, ActionButtonLambda.RejectLabel, false);
        gotItLabel = new U.e_2(1298162623, ActionButtonLambda.GotItLabel, false);
        localNetworkHintTitle = new U.e_2(146040838, IconComposable.cancelLabel, false);
        localNetworkHintMessage = new U.e_2(-1788165561, IconComposable.okLabel, false);
        deleteIcon = new U.e_2(357528140, IconComposable.deleteIcon, false);
        // This field is named textLabel but wraps IconComposable.titleLabel.
        textLabel = new U.e_2(-955838199, IconComposable.titleLabel, false);
        settingsIcon = new U.e_2(-1657346149, IconComposable.settingsIcon, false);
    }
}
