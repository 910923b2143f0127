package app.transfer;

import androidx.compose.runtime.MutableState;
import app.ui.NotificationsCardKt;

/**
 * Kinds 0 and 1 both close the dialog. Any other kind clears the channel with null and then sets
 * the state to false.
 */
public final class StateUpdateTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ StateUpdateTask(kotlin.jvm.functions.Function1 channel, MutableState mutableState, int i) {
        this.kind = i;
        this.channel = channel;
        this.state = mutableState;
    }

    public final /* synthetic */ kotlin.jvm.functions.Function1 channel;

    public final /* synthetic */ MutableState state;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                NotificationsCardKt.closeDialog(channel, state);
                break;
            case 1:
                NotificationsCardKt.closeDialog(channel, state);
                break;
            default:
                kotlin.jvm.functions.Function1 channel = this.channel;
                MutableState state = this.state;
                channel.invoke(null);
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
