/*
 * Runs one of three background steps, chosen by kind and given an int token. Kind 0 restarts the
 * manager's services, kind 1 opens a listening socket and accepts peers until that socket stops
 * being current, and any other kind passes the token to an IntConsumer. For kinds 0 and 1 the
 * token is a generation number: work goes ahead only while manager.running is set and
 * manager.generation still equals it, so a task queued before a later restart does nothing.
 */
package app.transfer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.IntConsumer;

public final class SocketServerTask implements Runnable {
    public final /* synthetic */ int kind;

    public /* synthetic */ SocketServerTask(int token, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    public final /* synthetic */ Object target;

    public final /* synthetic */ int token;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PeerTransferManager peerTransferManager = (PeerTransferManager) target;
                // Only act if this request still belongs to the current generation.
                if (peerTransferManager.running && peerTransferManager.generation.get() == token) {
                    peerTransferManager.stopServices();
                    peerTransferManager.startServices();
                    return;
                }
                return;
            case 1:
                PeerTransferManager manager = (PeerTransferManager) target;
                int generation = token;
                ServerSocket serverSocket = null;
                try {
                    // setReuseAddress is set before bind because it must precede binding to take
                    // effect; binding to port 0 lets the system choose any free port on all local
                    // addresses.
                    ServerSocket serverSocket2 = new ServerSocket();
                    serverSocket2.setReuseAddress(true);
                    serverSocket2.bind(new InetSocketAddress(0));
                    // The generation is checked again after binding because a newer start may have
                    // begun while this socket was opening; a superseded socket is closed at once
                    // and never stored on the manager.
                    boolean isCurrent = false;
                    if (manager.running && manager.generation.get() == generation) {
                        isCurrent = true;
                    }
                    if (!isCurrent) {
                        serverSocket2.close();
                        return;
                    } else {
                        serverSocket = serverSocket2;
                        manager.serverSocket = serverSocket2;
                        manager.mainHandler.post(new b.k_2(generation, 3, manager, serverSocket2));
                        // Accept connections while this socket is still the active server.
                        while (manager.isCurrentServer(generation, serverSocket)) {
                            try {
                                // accept blocks until a peer connects; closing the socket
                                // elsewhere makes it throw an IOException, which ends the loop
                                // through the catch below.
                                Socket socketAccept = serverSocket2.accept();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(socketAccept);
                                // Each accepted socket gets TCP_NODELAY and keep-alive before it
                                // is handed off. A client that fails here is closed and dropped;
                                // the server keeps accepting.
                                try {
                                    socketAccept.setTcpNoDelay(true);
                                    socketAccept.setKeepAlive(true);
                                } catch (IOException e) {
                                    try {
                                        socketAccept.close();
                                    } catch (IOException ignored) {
                                    }
                                    continue;
                                }
                                manager.acceptConnection(socketAccept);
                            } catch (IOException e) {
                                // onServerClosed is called only if this socket is still the
                                // current server, so a socket that has already been superseded
                                // does not report its own closing.
                                if (manager.isCurrentServer(generation, serverSocket)) {
                                    manager.onServerClosed(generation, serverSocket);
                                }
                                if (manager.serverSocket == serverSocket) {
                                    manager.serverSocket = null;
                                    return;
                                }
                                return;
                            }
                        }
                        // manager.serverSocket is cleared only if it still points at this socket,
                        // which leaves a newer generation's socket in place; the finally block
                        // repeats the same check on every exit.
                        if (manager.serverSocket == serverSocket) {
                            manager.serverSocket = null;
                            return;
                        }
                        return;
                    }
                } catch (Exception unused) {
                    if (manager.serverSocket == serverSocket) {
                        manager.serverSocket = null;
                        return;
                    }
                    return;
                } finally {
                    if (manager.serverSocket == serverSocket) {
                        manager.serverSocket = null;
                    }
                }
            // Reached for kinds other than 0 and 1, because every normal path through kind 1
            // returns; target must be an IntConsumer here.
            default:
                ((IntConsumer) target).accept(token);
        }
    }
}
