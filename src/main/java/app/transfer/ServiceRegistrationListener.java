/*
 * Receives network service discovery registration callbacks for the peer manager. Only a
 * successful registration does real work: it stores the service name the system assigned, then
 * starts peer discovery. As a result, peers are searched for only after this device has been
 * advertised. The failure and unregistration callbacks only check that their argument is non-null.
 */
package app.transfer;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
   public final PeerTransferManager manager;

   public ServiceRegistrationListener(PeerTransferManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
   }

   @Override
   public final void onServiceRegistered(NsdServiceInfo info) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
      // NsdManager may rename a service to resolve a name clash, so the name actually used is read
      // back from info.
      this.manager.registeredName = info.getServiceName();
      PeerTransferManager manager = this.manager;
      // Start discovery once registration succeeded, if not already running.
      if (manager.running && manager.discoveryListener == null) {
         ServiceDiscoveryListener listener = new ServiceDiscoveryListener(manager);
         manager.discoveryListener = listener;
         // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. The listener is stored before discovery
         // starts, so a repeated registration callback fails the null check above and does not
         // start a second discovery.
         manager.nsdManager.discoverServices("_fileacross._tcp", 1, listener);
      }
   }

   @Override
   public final void onServiceUnregistered(NsdServiceInfo info) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
   }

   @Override
   public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
   }
}
