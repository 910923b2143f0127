/*
 * Zero-argument callback whose kind selects one of three actions over three untyped slots. The
 * actions are opening a capture chooser for a peer, choosing an album from a menu, or adding a
 * discovered service to the transfer manager's device list. What each slot holds depends on kind,
 * and the casts in invoke assume the caller filled the slots to match.
 */
package M;

import androidx.compose.runtime.MutableState;

import app.transfer.NamedIndex;
import app.transfer.PeerConnection;
import app.transfer.PeerInfo;
import app.transfer.PeerState;
import app.transfer.PeerTransferManager;

/**
 * Kind 3 opens the capture chooser for a peer, kind 5 picks an album from the menu, and kind 7
 * lists a service found by discovery.
 */
public final class m_2 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 3 and 5 select their cases; every other value runs the discovery case.
     */
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // first: the peer, second: the capture peer state, third: the selected peer state.
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.second).setValue(this.first);
                break;
            case 5:
                // first: the album channel, second: the option, third: the menu's expanded state.
                ((kotlin.jvm.functions.Function1) this.first).invoke(((NamedIndex) this.second).name);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            default: {
                // Discovery case: first is the manager, second the service name, and third fills
                // the PeerInfo slot that a live connection fills with its remoteId.
                PeerTransferManager manager = (PeerTransferManager) this.first;
                String serviceName = (String) this.second;
                // A listed peer keeps its entry, so a connecting or connected one is not set back.
                for (PeerInfo peer : manager.deviceList) {
                    // Matching on id returns before anything is added or published, so repeated
                    // discovery of one service leaves a single entry.
                    if (peer.id.equals(serviceName)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Still connected after the list was cleared (a rescan): listed as connected.
                PeerConnection connection = manager.findConnection(serviceName);
                // Example: service "p1" with no connection is added as DISCOVERED with the third
                // slot. With a connection it is added as CONNECTED with that connection's
                // remoteId.
                manager.deviceList.add(connection == null ? new PeerInfo(serviceName, (String) this.third, PeerState.DISCOVERED) : new PeerInfo(serviceName, connection.remoteId, PeerState.CONNECTED));
                // Publishes only after a new entry has been added.
                manager.publishState();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
