package app.transfer;

import app.ui.NotificationsCardKt;

/**
 * Kinds 0 and 1 both close the dialog. Any other kind clears the channel with null and then sets
 * the state to false.
 */
public final class StateUpdateTask implements K1.a_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ StateUpdateTask(K1.c_2 channel, M.i0_2 mutableState, int i) {
        this.kind = i;
        this.channel = channel;
        this.state = mutableState;
    }

    public final /* synthetic */ K1.c_2 channel;

    public final /* synthetic */ M.i0_2 state;

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                NotificationsCardKt.closeDialog(channel, state);
                break;
            case 1:
                NotificationsCardKt.closeDialog(channel, state);
                break;
            default:
                K1.c_2 channel = this.channel;
                M.i0_2 state = this.state;
                channel.i(null);
                state.setValue(Boolean.FALSE);
                return x1.l_2.a;
        }
        return x1.l_2.a;
    }
}
