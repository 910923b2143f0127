/*
 * Wraps one of five composable calls as a two-argument function that takes a Composer and an
 * Integer, so the call can be stored and run later. The kind field picks the target: 0 renders
 * NotificationsCardKt.AllFilesAccessDialog, 1 TransferRow, 2 IconButton, 3 LabeledIcon, and any
 * other value AttachmentItem for a PeerInfo. The Object slots first, second and third carry that
 * call's arguments, and invoke casts them back to the types the chosen kind expects. A slot that
 * holds the wrong type therefore fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package app.transfer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import app.ui.NotificationsCardKt;

public final class ActionWrapperTask implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by a constructor and final afterwards; values 0 to 3 select a fixed case in invoke,
     * and every other value falls through to the PeerInfo branch after the switch.
     */
    public final /* synthetic */ int kind;

    /**
     * kind is stored as the kind, and i is not used. Kind 0 shows the all-files access dialog, kind 1 a
     * transfer record item, and kinds not covered by the switch show peer actions.
     */
    public /* synthetic */ ActionWrapperTask(Object first, kotlin.Function second, kotlin.Function third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Holds the first argument of the target call in kinds 0, 1, 2 and the default, but the
     * SettingsPalette in kind 3, which is passed third.
     */
    public final /* synthetic */ Object first;

    public final /* synthetic */ Object second;

    public final /* synthetic */ Object third;

    /**
     * Kinds 2 and 3 use the slots differently. Here second holds the function, while in kind 3
     * second holds the image. The casts in invoke depend on this layout.
     */
    public ActionWrapperTask(ImageVector image, String label, kotlin.jvm.functions.Function0 onClick, int i) {
        this.kind = 2;
        this.first = image;
        this.third = label;
        this.second = onClick;
    }

    public ActionWrapperTask(ImageVector image, String label, SettingsPalette palette, int i) {
        this.kind = 3;
        this.second = image;
        this.third = label;
        this.first = palette;
    }

    /**
     * The Composer is forwarded to the target, while the Integer argument is only cast and
     * null-checked through getClass(); each target receives M.b_2.x(1) as its last argument
     * instead of the caller's value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SettingsPalette settingsPalette = (SettingsPalette) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationsCardKt.AllFilesAccessDialog(settingsPalette, function0, function02, composer, M.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                TransferRecord transferRecord = (TransferRecord) this.first;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentComposablesKt.TransferRow(transferRecord, onOpen, onDelete, composer2, M.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.third;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentComposablesKt.IconButton(icon, label, onClick, composer3, M.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ImageVector iconImage = (ImageVector) this.second;
                String labelImage = (String) this.third;
                SettingsPalette palette = (SettingsPalette) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentComposablesKt.LabeledIcon(iconImage, labelImage, palette, composer4, M.b_2.x(1));
                return kotlin.Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 3, including negative values; first must then be a
        // PeerInfo, and second and third Function0 callbacks for click and long click.
        PeerInfo peerInfo = (PeerInfo) this.first;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AttachmentComposablesKt.AttachmentItem(peerInfo, onClick, onLongClick, composer, M.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }
}
