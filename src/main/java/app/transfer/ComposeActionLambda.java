/*
 * Captures the palette, icon, label, click callback and changed flags of a
 * MediaPickerUi.IconActionButton call, and replays that call when invoked as a Function2 with a
 * Composer. The second argument of invoke is read as a Number but not used. The stored flags get
 * bit 1 set, go through M.b_2.x and are passed as the last argument.
 */
package app.transfer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class ComposeActionLambda implements kotlin.jvm.functions.Function2 {
    public final SettingsPalette colors;
    public final ImageVector icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int updateChangedFlags;

    public ComposeActionLambda(SettingsPalette settingsPalette, ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.colors = settingsPalette;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MediaPickerUi.IconActionButton(this.colors, this.icon, this.label, this.onClick, composer, M.b_2.x(this.updateChangedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
