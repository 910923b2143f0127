/*
 * A composable two-argument function that shows MediaPickerUi.PhotoPickerDialog with the stored
 * dark flag, dismiss action and send callback. Whatever int it receives, the dialog's last
 * argument is always M.b_2.x(49).
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class RenderCallback implements kotlin.jvm.functions.Function2 {
    public final boolean dark;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSend;

    public RenderCallback(boolean dark, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSend, int unused) {
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MediaPickerUi.PhotoPickerDialog(this.dark, this.onDismiss, this.onSend, composer, M.b_2.x(49));
        return kotlin.Unit.INSTANCE;
    }
}
