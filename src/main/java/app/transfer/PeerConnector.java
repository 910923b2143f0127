/*
 * Opens an outgoing TCP connection to a peer and registers it with the PeerTransferManager. After
 * connecting, it creates the PeerConnection and stores it in manager.peers under peerId. It then
 * submits an H.n_2 built from 9 and the connection to the connection's executor and writes a hello
 * frame carrying the local registered and device names. Any failure closes the connection under
 * peerId and then, depending on the exception type, removes the peer or posts state actions
 * through runOnMain.
 */
package app.transfer;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PeerConnector implements Runnable {
    public final PeerTransferManager manager;
    public final InetAddress address;
    public final int port;
    public final String peerId;
    public final String peerName;

    public PeerConnector(PeerTransferManager peerTransferManager, InetAddress address, int port, String peerId, String peerName) {
        this.manager = peerTransferManager;
        this.address = address;
        this.port = port;
        this.peerId = peerId;
        this.peerName = peerName;
    }

    @Override
    public final void run() {
        PeerTransferManager manager = this.manager;
        InetAddress address = this.address;
        int port = this.port;
        String peerId = this.peerId;
        String peerName = this.peerName;
        try {
            Socket socket = new Socket();
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            // The connect call waits up to 30000 ms; when that runs out it throws
            // SocketTimeoutException, which the catch block handles.
            socket.connect(new InetSocketAddress(address, port), 30000);

            PeerConnection connection = manager.createPeerConnection(peerId, socket);
            connection.remoteId = peerName;
            // The connection is in peers before anything is written, so if the hello write throws,
            // the catch still calls closeConnection with the same peerId.
            manager.peers.put(peerId, connection);
            Executor executor = connection.executor;
            executor.execute(new H.n_2(9, connection));
            // Announce ourselves to the peer
            JSONObject json = new JSONObject();
            json.put("type", "hello");
            json.put("peerId", manager.registeredName);
            json.put("peerName", manager.deviceName);
            connection.write(PeerTransferManager.encodeJsonFrame(json));
        } catch (Exception exception) {
            manager.closeConnection(peerId);
            String message;
            // "refused" is matched ignoring case. Example: a ConnectException reading "Connection
            // refused" only removes the peer, while any other failure posts an ItemStateAction
            // built with 7.
            if (exception instanceof ConnectException
                    && (message = exception.getMessage()) != null
                    && kotlin.text.StringsKt.contains(message, "refused", true)) {
                manager.removePeer(peerId);
            } else {
                manager.runOnMain(new ItemStateAction(manager, peerId, 7));
            }
            // This check is independent of the one above, so a SocketTimeoutException posts both
            // the ItemStateAction and a ResetStateAction2 built with 8.
            if (exception instanceof SocketTimeoutException || exception instanceof NoRouteToHostException || exception instanceof UnknownHostException) {
                manager.runOnMain(new ResetStateAction2(manager, 8));
            }
        }
    }
}
