/*
 * Holds the arguments of one MediaPickerUi.AttachmentBar call so that the call can be replayed
 * later as a Function2 taking a Composer and an int. invoke reads the int but does not use it. It
 * sets bit 1 on the stored changed flags, passes them through M.b_2.x, and calls AttachmentBar
 * with the stored palette, count, enabled flag and the two callbacks.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class ComposableCallback implements kotlin.jvm.functions.Function2 {
    public final SettingsPalette colors;
    public final int count;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onMoreFiles;
    public final int updateChangedFlags;

    public ComposableCallback(SettingsPalette settingsPalette, int count, boolean enabled, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onMoreFiles, int changed) {
        this.colors = settingsPalette;
        this.count = count;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onMoreFiles = onMoreFiles;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit happens on every call. Example: a captured value of 6 becomes 7
        // and a captured 0 becomes 1 before M.b_2.x sees it.
        int updateChangedFlags = M.b_2.x(this.updateChangedFlags | 1);
        MediaPickerUi.AttachmentBar(this.colors, this.count, this.enabled, this.onSend, this.onMoreFiles, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
