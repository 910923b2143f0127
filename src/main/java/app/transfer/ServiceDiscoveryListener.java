/*
 * Receives network service discovery events for a PeerTransferManager and turns them into peer
 * updates and resolve requests. onServiceFound skips the manager's own names and names already in
 * resolvingNames, and posts an M.m_2 action with the name and display name to the main thread. For
 * a name that sorts after registeredName and is not yet a peer, it posts an ItemStateAction and
 * starts a resolve with a ServiceResolveListener, which later takes the name out of
 * resolvingNames. onServiceLost removes the peer, and a failed start stops discovery with any
 * exception ignored.
 */
package app.transfer;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final PeerTransferManager owner;

    public ServiceDiscoveryListener(PeerTransferManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.owner.runOnMain(new ResetStateAction2(this.owner, 4));
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        // Stop events are only null-checked; no state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        // Sightings that arrive while the owner is not running are ignored entirely, without
        // touching resolvingNames.
        if (this.owner.running) {
            String serviceName = nsdServiceInfo.getServiceName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
            PeerTransferManager owner = this.owner;
            // Both of our own names are skipped. A false result from resolvingNames.add means the
            // name is already in flight, so duplicate sightings stop here.
            if (!serviceName.equals(owner.serviceName) && !serviceName.equals(owner.registeredName) && owner.resolvingNames.add(serviceName)) {
                // This action is posted before the sort check, so names that will not be resolved
                // from this side still get an M.m_2 update with their display name.
                owner.runOnMain(new M.m_2(owner, serviceName, PeerTransferManager.peerDisplayName(nsdServiceInfo), 7));
                // Resolve only peers whose name sorts after ours.
                if (owner.registeredName.compareTo(serviceName) >= 0 || owner.hasPeer(serviceName)) {
                    // The name is taken back out of resolvingNames so that a later sighting can
                    // try again. Example: with registeredName "b", a service "a" compares at or
                    // above zero and is dropped here, while "c" goes on to be resolved.
                    owner.resolvingNames.remove(serviceName);
                    return;
                }
                // The name stays in resolvingNames here. ServiceResolveListener removes it on
                // success or on failure.
                owner.runOnMain(new ItemStateAction(owner, serviceName, 3));
                owner.nsdManager.resolveService(nsdServiceInfo, new ServiceResolveListener(owner, serviceName));
            }
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        String serviceName = nsdServiceInfo.getServiceName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
        // Loss is handled even when the owner is not running, unlike onServiceFound.
        this.owner.removePeer(serviceName);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        try {
            // stopServiceDiscovery can throw when this listener has no active discovery; any
            // exception here is ignored.
            this.owner.nsdManager.stopServiceDiscovery(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
