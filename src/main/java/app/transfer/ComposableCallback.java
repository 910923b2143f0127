package app.transfer;

import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

/**
 * Callback that calls AttachmentBar again with the captured arguments. The incoming int is read
 * but ignored.
 */
public final class ComposableCallback implements kotlin.jvm.functions.Function2 {
    public final SettingsPalette colors;
    public final int elevation;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int updateChangedFlags;

    public ComposableCallback(SettingsPalette settingsPalette, int i, boolean z, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.colors = settingsPalette;
        this.elevation = i;
        this.enabled = z;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored flags before they pass through x.
        int updateChangedFlags = M.b_2.x(this.updateChangedFlags | 1);
        MediaPickerUi.AttachmentBar(this.colors, this.elevation, this.enabled, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
