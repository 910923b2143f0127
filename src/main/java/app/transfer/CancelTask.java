package app.transfer;

public final class CancelTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    /**
     * Both kinds behave the same: the stored PeerInfo is passed to the callback.
     */
    public /* synthetic */ CancelTask(kotlin.jvm.functions.Function1 callback, PeerInfo peerInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.peer = peerInfo;
    }

    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;

    public final /* synthetic */ PeerInfo peer;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.peer);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.peer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
