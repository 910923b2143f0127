/*
 * Advertises this device on the network once its transfer server socket is bound. The task carries
 * the token and socket it was created for and asks the manager whether they are still current
 * before doing anything. It then registers a DNS-SD service of type _fileacross._tcp on the
 * socket's port, with the device name as an attribute. The listener it creates is kept on the
 * manager.
 */
package b;

import android.net.nsd.NsdServiceInfo;

import app.transfer.PeerTransferManager;
import app.transfer.ServiceRegistrationListener;

import java.net.ServerSocket;

/**
 * Kind 3 runs on the main thread once the server socket is bound: it registers this device's
 * service on the socket's port, if the socket is still the current server.
 */
public final class k_2 implements Runnable {
    /**
     * Identifies which server start this task belongs to. isCurrentServer compares it with the
     * manager's current one.
     */
    public final int token;
    public final PeerTransferManager manager;
    public final ServerSocket socket;

    public k_2(int token, int kind, PeerTransferManager manager, ServerSocket socket) {
        this.token = token;
        this.manager = manager;
        this.socket = socket;
    }

    @Override
    public final void run() {
        PeerTransferManager manager = this.manager;
        // A restart such as rescan may have replaced the server since this task was posted. A
        // stale task then registers nothing, so a closed port is never advertised.
        if (manager.isCurrentServer(this.token, this.socket)) {
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(manager.serviceName);
            info.setServiceType("_fileacross._tcp");
            // The socket is already bound, so this is the real port even if it was opened on port
            // 0.
            info.setPort(this.socket.getLocalPort());
            // Lets peers show our name before the hello arrives.
            info.setAttribute("name", manager.deviceName);
            manager.registrationListener = new ServiceRegistrationListener(manager);
            // 1 is NsdManager.PROTOCOL_DNS_SD. The same listener object stored on the manager
            // receives the registration callbacks.
            manager.nsdManager.registerService(info, 1, manager.registrationListener);
        }
    }
}
