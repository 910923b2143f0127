package app.transfer;

public final class CancelTask implements K1.a_2 {
    public final /* synthetic */ int kind;

    /**
     * Both kinds behave the same: the stored PeerInfo is passed to the channel.
     */
    public /* synthetic */ CancelTask(K1.c_2 channel, PeerInfo peerInfo, int i) {
        this.kind = i;
        this.channel = channel;
        this.transfer = peerInfo;
    }

    public final /* synthetic */ K1.c_2 channel;

    public final /* synthetic */ PeerInfo transfer;

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                this.channel.i(this.transfer);
                return x1.l_2.a;
            default:
                this.channel.i(this.transfer);
                return x1.l_2.a;
        }
    }
}
