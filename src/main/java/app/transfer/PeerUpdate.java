/*
 * Applies a peer-state change as a no-argument function against a PeerTransferManager. Kind 0
 * marks a peer connected: it picks the key for the connection, stores that key in remoteAddress
 * and upserts the device as CONNECTED. Kind 1 appends a received text message and publishes state.
 * The two constructors take their arguments in different orders, and nameOrText holds the peer
 * name or the message text accordingly.
 */
package app.transfer;

import java.util.ArrayList;

public final class PeerUpdate implements kotlin.jvm.functions.Function0 {
    public final PeerTransferManager host;
    public final PeerConnection connection;
    public final String id;
    public final String nameOrText;
    public final int kind;

    public PeerUpdate(PeerTransferManager host, PeerConnection connection, String peerId, String peerName) {
        this.kind = 0;
        this.host = host;
        this.connection = connection;
        this.id = peerId;
        this.nameOrText = peerName;
    }

    /**
     * Here messageId comes before text and the connection comes last, unlike the kind 0
     * constructor.
     */
    public PeerUpdate(PeerTransferManager host, String messageId, String text, PeerConnection connection) {
        this.kind = 1;
        this.host = host;
        this.id = messageId;
        this.nameOrText = text;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PeerTransferManager host = this.host;
                PeerConnection peerConnection = this.connection;
                String id = this.id;
                String peerName = this.nameOrText;
                ArrayList<PeerInfo> arrayList = host.deviceList;
                // Keep the connection's own key if it is already a known device, else use the given id
                String resolvedKey;
                resolve: {
                    // Example: if deviceList holds an entry with id "A", connection.key is "A" and
                    // id is "B", the key resolves to "A". With an empty list or no matching entry,
                    // the key is id.
                    if (!arrayList.isEmpty()) {
                        String connectionKey = peerConnection.key;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            if (arrayList.get(i).id.equals(connectionKey)) {
                                resolvedKey = peerConnection.key;
                                break resolve;
                            }
                        }
                    }
                    resolvedKey = id;
                }
                // remoteAddress receives the resolved key, not the peerName argument.
                peerConnection.remoteAddress = resolvedKey;
                // Only when the resolved key differs from id are the entries selected by
                // NameMatchPredicate(id, 2) removed, and this happens before the upsert. When the
                // key equals id, nothing is removed.
                if (!resolvedKey.equals(id)) {
                    kotlin.collections.CollectionsKt.removeAll(host.deviceList, new NameMatchPredicate(id, 2));
                }
                // The stored name is the peerName argument, while the list key is the resolved
                // key.
                host.upsertPeer(resolvedKey, peerName, PeerState.CONNECTED);
                break;
            default:
                PeerTransferManager host2 = this.host;
                // The sender field takes connection.remoteId, which PeerConnector sets to the peer
                // name on outgoing connections. publishState is called after the message is added.
                host2.incomingMessages.add(new IncomingTextMessage(this.id, this.nameOrText, this.connection.remoteId));
                host2.publishState();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
