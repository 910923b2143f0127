/*
 * Finishes one resolve, started by ServiceDiscoveryListener, for a single service name. Both
 * callbacks first drop the name from the owner's resolvingNames so that it can be seen again. A
 * successful resolve is acted on only while the owner is running and the name is not already a
 * peer. A missing host, a non-positive port or one of this device's own addresses calls
 * removePeer. Otherwise the host and port go to the owner's networkExecutor as a PeerConnector.
 */
package app.transfer;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final PeerTransferManager owner;
    public final String serviceName;

    public ServiceResolveListener(PeerTransferManager owner, String serviceName) {
        this.owner = owner;
        this.serviceName = serviceName;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        this.owner.resolvingNames.remove(this.serviceName);
        PeerTransferManager peerTransferManager = this.owner;
        // On failure, removePeer runs only when hasPeer is false, so an existing peer for this
        // name is left alone.
        if (!peerTransferManager.hasPeer(this.serviceName)) {
            peerTransferManager.removePeer(this.serviceName);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nsdServiceInfo, "resolved");
        this.owner.resolvingNames.remove(this.serviceName);
        if (this.owner.running && !this.owner.hasPeer(this.serviceName)) {
            InetAddress host = nsdServiceInfo.getHost();
            int port = nsdServiceInfo.getPort();
            // A port of 0 or below is treated like a missing host. Example: a service resolved
            // with a host but port 0 is removed, not connected.
            if (host == null || port <= 0) {
                this.owner.removePeer(this.serviceName);
                return;
            }
            // A service that resolves to one of this device's own addresses is not connected to.
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                if (networkInterfaces != null) {
                    while (networkInterfaces.hasMoreElements()) {
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        while (inetAddresses.hasMoreElements()) {
                            // areEqual uses InetAddress.equals, which compares the raw addresses,
                            // so the resolved host matches whichever interface carries that
                            // address.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(inetAddresses.nextElement(), host)) {
                                this.owner.removePeer(this.serviceName);
                                return;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // If listing the interfaces throws, the error is ignored and the connect still goes
            // ahead. The connection attempt runs on networkExecutor, not on the resolve callback
            // thread.
            PeerTransferManager peerTransferManager = this.owner;
            peerTransferManager.networkExecutor.execute(new PeerConnector(peerTransferManager, host, port, this.serviceName, PeerTransferManager.peerDisplayName(nsdServiceInfo)));
        }
    }
}
