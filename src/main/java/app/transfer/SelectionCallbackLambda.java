/*
 * One-argument callback over two Compose states. Kind 0 takes a map argument that it only
 * null-checks, moves any pending string from the first state into the second, and clears the
 * first. Any other kind takes a PeerInfo and, only when that peer is CONNECTED, stores it in the
 * first state and empties the second.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class SelectionCallbackLambda
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public SelectionCallbackLambda(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) object, "it");
                String value = (String) first.getValue();
                first.setValue(null);
                // When nothing was pending, the second state keeps its old value and only the
                // first is cleared.
                if (value != null) {
                    second.setValue(value);
                }
                return unit;
            }
            default: {
                PeerInfo peer = (PeerInfo) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
                if (peer.state == PeerState.CONNECTED) {
                    first.setValue(peer);
                    second.setValue("");
                }
                return unit;
            }
        }
    }
}
