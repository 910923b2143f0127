/*
 * Holds seventeen static U.e_2 objects, each created once in the static initializer from a
 * distinct integer key, one shared constant from ActionButtonLambda or IconComposable, and false.
 * The fields are static final and are assigned only here, so every read of a field returns the
 * same object for the life of the class.
 */
package app.transfer;

/**
 * Declared abstract and has no instance members, so it cannot be instantiated and exists only to
 * hold the static fields.
 */
public abstract class ComposableSingletons {
    public static final U.e_2 sendLabel;
    public static final U.e_2 cancelLabel;
    public static final U.e_2 rejectLabel;
    public static final U.e_2 gotItLabel;
    public static final U.e_2 localNetworkHintTitle;
    public static final U.e_2 localNetworkHintMessage;
    public static final U.e_2 emptyFolderText;
    public static final U.e_2 cancelLabel2;
    public static final U.e_2 cancelLabel3;
    public static final U.e_2 captureTitle;
    public static final U.e_2 copyLabel;
    public static final U.e_2 closeLabel;
    public static final U.e_2 receivedTextTitle;
    public static final U.e_2 acceptLabel;
    public static final U.e_2 deleteIcon;
    public static final U.e_2 settingsIcon;
    public static final U.e_2 textLabel;

    static {
        // Each field pairs its own integer key with one ActionButtonLambda or IconComposable
        // constant, and keys must stay distinct between fields. Field numbers do not follow kind,
        // and field names need not match the wrapped constant: for example, emptyFolderText wraps
        // emptyFolderLabel and textLabel wraps titleLabel.
        sendLabel = new U.e_2(1195684840, ActionButtonLambda.SendLabel, false);
        // Assignments run in a different order from the declarations. Java requires each static
        // final field to be assigned exactly once in this block, so a new field needs exactly one
        // matching line here.
        cancelLabel = new U.e_2(947716646, ActionButtonLambda.CancelLabel, false);
        // All eight IconComposable constants (kinds 0 to 7) are used once each below, alongside
        // nine ActionButtonLambda constants, giving the seventeen fields.
        emptyFolderText = new U.e_2(-378960251, IconComposable.emptyFolderLabel, false);
        cancelLabel2 = new U.e_2(-1782409519, ActionButtonLambda.CancelLabel2, false);
        cancelLabel3 = new U.e_2(1366017264, ActionButtonLambda.CancelLabel3, false);
        captureTitle = new U.e_2(1022789641, IconComposable.captureTitle, false);
        copyLabel = new U.e_2(-1809240334, ActionButtonLambda.CopyLabel, false);
        closeLabel = new U.e_2(1171897076, ActionButtonLambda.CloseLabel, false);
        receivedTextTitle = new U.e_2(588612985, IconComposable.receivedTextTitle, false);
        acceptLabel = new U.e_2(1159474532, ActionButtonLambda.AcceptLabel, false);
        rejectLabel = new U.e_2(-565367706, ActionButtonLambda.RejectLabel, false);
        gotItLabel = new U.e_2(1298162623, ActionButtonLambda.GotItLabel, false);
        localNetworkHintTitle = new U.e_2(146040838, IconComposable.localNetworkHintTitle, false);
        localNetworkHintMessage = new U.e_2(-1788165561, IconComposable.localNetworkHintMessage, false);
        deleteIcon = new U.e_2(357528140, IconComposable.deleteIcon, false);
        textLabel = new U.e_2(-955838199, IconComposable.titleLabel, false);
        settingsIcon = new U.e_2(-1657346149, IconComposable.settingsIcon, false);
    }
}
