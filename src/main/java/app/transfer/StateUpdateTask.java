package app.transfer;

import androidx.compose.runtime.MutableState;
import app.ui.NotificationsCardKt;

/**
 * Kinds 0 and 1 both close the dialog. Any other kind calls the callback with null and then sets
 * the state to false.
 */
public final class StateUpdateTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ StateUpdateTask(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;

    public final /* synthetic */ MutableState state;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                NotificationsCardKt.sendSelectedFiles(callback, state);
                break;
            case 1:
                NotificationsCardKt.sendSelectedFiles(callback, state);
                break;
            default:
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
