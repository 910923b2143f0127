package app.transfer;

import app.mediapicker.MediaPickerUi;

import java.util.List;

public final class InlineDispatchCallback implements K1.a_2 {
    public final List items;
    public final K1.c_2 callback;
    public final M.i0_2 state;
    public final int mode;

    public InlineDispatchCallback(List items, K1.c_2 callback, M.i0_2 state, int i) {
        this.mode = i;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every mode, including 0, runs shareSelectedUris, so the mode value does not change
        // behaviour.
        switch (this.mode) {
            case 0:
            default:
                MediaPickerUi.shareSelectedUris(this.items, this.callback, this.state);
                return x1.l_2.a;
        }
    }
}
