package app.transfer;

import java.util.ArrayList;

/**
 * The two constructors differ only in where the connection goes, and that position picks kind 0 or
 * 1.
 */
public final class PeerUpdate implements kotlin.jvm.functions.Function0 {
    public final PeerTransferManager host;
    public final PeerConnection connection;
    public final String peerId;
    public final String address;
    public final int kind;

    public PeerUpdate(PeerTransferManager host, PeerConnection connection, String peerId, String address) {
        this.kind = 0;
        this.host = host;
        this.connection = connection;
        this.peerId = peerId;
        this.address = address;
    }

    public PeerUpdate(PeerTransferManager host, String peerId, String address, PeerConnection connection) {
        this.kind = 1;
        this.host = host;
        this.peerId = peerId;
        this.address = address;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PeerTransferManager host = this.host;
                PeerConnection peerConnection = this.connection;
                String id = this.peerId;
                String address = this.address;
                ArrayList<PeerInfo> arrayList = host.deviceList;
                // Keep the connection's own key if it is already a known device, else use the given id
                String resolvedKey;
                resolve: {
                    // An empty device list goes straight to id.
                    if (!arrayList.isEmpty()) {
                        String remoteName = peerConnection.key;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            if (((PeerInfo) arrayList.get(i)).id.equals(remoteName)) {
                                resolvedKey = peerConnection.key;
                                break resolve;
                            }
                        }
                    }
                    resolvedKey = id;
                }
                // remoteAddress receives the resolved key, not the address argument.
                peerConnection.remoteAddress = resolvedKey;
                // Runs only when the connection's key was kept instead of id.
                if (!resolvedKey.equals(id)) {
                    kotlin.collections.CollectionsKt.removeAll(host.deviceList, new NameMatchPredicate(id, 2));
                }
                // Keyed by resolvedKey, so a device already known by the connection's key keeps
                // its entry.
                host.upsertPeer(resolvedKey, address, PeerState.CONNECTED);
                break;
            default:
                PeerTransferManager host2 = this.host;
                String id2 = this.peerId;
                String address2 = this.address;
                PeerConnection connection = this.connection;
                // The item is added before publishState so that the published state includes it.
                host2.recentItems.add(new IncomingTextMessage(id2, address2, connection.remoteId));
                host2.publishState();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
