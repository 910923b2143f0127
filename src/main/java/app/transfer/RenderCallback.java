package app.transfer;

import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class RenderCallback implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 content;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public RenderCallback(boolean flag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 content, int unused) {
        this.flag = flag;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read but ignored. A fixed value is always passed on.
        MediaPickerUi.PhotoPickerDialog(this.flag, this.action, this.content, composer, M.b_2.x(49));
        return kotlin.Unit.INSTANCE;
    }
}
