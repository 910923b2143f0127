package app.transfer;

import java.util.Map;

public final class SelectionCallbackLambda
implements K1.Function1 {
    public final int kind;
    public final M.MutableState first;
    public final M.MutableState second;

    public SelectionCallbackLambda(M.MutableState first, M.MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        x1.Unit unit = x1.Unit.INSTANCE;
        M.MutableState second = this.second;
        M.MutableState first = this.first;
        // Kind 0 moves a pending value from first into second and clears first. The map argument
        // is only checked for null.
        switch (kind) {
            case 0: {
                L1.Intrinsics.checkNotNullParameter((Map) object, "it");
                String value = (String) first.getValue();
                first.setValue(null);
                if (value != null) {
                    second.setValue(value);
                }
                return unit;
            }
            default: {
                PeerInfo peer = (PeerInfo) object;
                L1.Intrinsics.checkNotNullParameter(peer, "peer");
                // Only connected peers become the selection. Picking one also resets second to an
                // empty string.
                if (peer.state == PeerState.CONNECTED) {
                    first.setValue(peer);
                    second.setValue("");
                }
                return unit;
            }
        }
    }
}
