package app.transfer;

import app.mediapicker.MediaPickerUi;

public final class RenderCallback implements K1.e_2 {
    public final boolean flag;
    public final K1.a_2 action;
    public final K1.c_2 content;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public RenderCallback(boolean flag, K1.a_2 action, K1.c_2 content, int unused) {
        this.flag = flag;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read but ignored. A fixed value is always passed on.
        MediaPickerUi.PhotoPickerDialog(this.flag, this.action, this.content, composer, M.b_2.x(49));
        return x1.l_2.a;
    }
}
