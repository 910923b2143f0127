package app.transfer;

public final class CancelTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    /**
     * Both kinds behave the same: the stored PeerInfo is passed to the channel.
     */
    public /* synthetic */ CancelTask(kotlin.jvm.functions.Function1 channel, PeerInfo peerInfo, int i) {
        this.kind = i;
        this.channel = channel;
        this.transfer = peerInfo;
    }

    public final /* synthetic */ kotlin.jvm.functions.Function1 channel;

    public final /* synthetic */ PeerInfo transfer;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                this.channel.invoke(this.transfer);
                return kotlin.Unit.INSTANCE;
            default:
                this.channel.invoke(this.transfer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
