/*
 * A no-argument action that passes the items list, callback and selected-key state to
 * MediaPickerUi.shareSelectedUris and returns kotlin.Unit.INSTANCE. Every mode value, 0 or
 * otherwise, reaches the same call, so mode does not change the result.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import app.mediapicker.MediaPickerUi;

import java.util.List;

public final class InlineDispatchCallback implements kotlin.jvm.functions.Function0 {
    public final List items;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState selectedKeys;
    public final int mode;

    public InlineDispatchCallback(List items, kotlin.jvm.functions.Function1 callback, MutableState selectedKeys, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default:
                MediaPickerUi.shareSelectedUris(this.items, this.callback, this.selectedKeys);
                return kotlin.Unit.INSTANCE;
        }
    }
}
