// Stand-in for the platform's mDNS (test side: a Robolectric shadow of android.net.nsd.NsdManager): the services registered in one process find each other and resolve to 127.0.0.2, a loopback address that is not among this host's own (127.0.0.1 is, and the app skips its own addresses), with their real port.
package nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The maps are static, so every NsdManager in the process shares one set of registrations and
 * discoveries.
 */
@Implements(NsdManager.class)
public class LoopbackNsdShadow {
    /**
     * Keyed by registration listener and kept in insertion order, so services are reported in the
     * order they registered; registering again with the same listener replaces its entry.
     */
    private static final Map<NsdManager.RegistrationListener, NsdServiceInfo> services = new LinkedHashMap<>();
    /**
     * Each active discovery listener with the service type it watches.
     */
    private static final Map<NsdManager.DiscoveryListener, String> discoveries = new LinkedHashMap<>();

    @Resetter
    public static synchronized void reset() {
        // Empties both maps so no registration or discovery carries from one test into the next.
        services.clear();
        discoveries.clear();
    }

    /**
     * Returns a copy of the matching listeners taken under the lock, so callbacks can run after it
     * is released; types must match exactly.
     */
    private static synchronized ArrayList<NsdManager.DiscoveryListener> discovering(String type) {
        ArrayList<NsdManager.DiscoveryListener> listeners = new ArrayList<>();
        for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : discoveries.entrySet()) {
            if (discovery.getValue().equals(type)) {
                listeners.add(discovery.getKey());
            }
        }
        return listeners;
    }

    // What discovery reports of a service: its name and type only.
    private static NsdServiceInfo found(NsdServiceInfo service) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(service.getServiceName());
        info.setServiceType(service.getServiceType());
        return info;
    }

    @Implementation
    protected void registerService(NsdServiceInfo info, int protocol, NsdManager.RegistrationListener listener) {
        synchronized (LoopbackNsdShadow.class) {
            // The map changes under the lock, while all callbacks run afterwards on the caller's
            // thread.
            services.put(listener, info);
        }
        // The registration is confirmed before any discoverer hears of it.
        listener.onServiceRegistered(info);
        for (NsdManager.DiscoveryListener discovery : discovering(info.getServiceType())) {
            discovery.onServiceFound(found(info));
        }
    }

    @Implementation
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        NsdServiceInfo info;
        synchronized (LoopbackNsdShadow.class) {
            info = services.remove(listener);
        }
        // An unknown listener throws, as it does in stopServiceDiscovery.
        if (info == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        listener.onServiceUnregistered(info);
        for (NsdManager.DiscoveryListener discovery : discovering(info.getServiceType())) {
            // Each matching discoverer is told the service is lost, with name and type only.
            discovery.onServiceLost(found(info));
        }
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocol, NsdManager.DiscoveryListener listener) {
        ArrayList<NsdServiceInfo> present = new ArrayList<>();
        synchronized (LoopbackNsdShadow.class) {
            // Registering the discovery and collecting matching services happen under one lock, so
            // a registration cannot slip between them.
            discoveries.put(listener, serviceType);
            for (NsdServiceInfo service : services.values()) {
                if (service.getServiceType().equals(serviceType)) {
                    present.add(service);
                }
            }
        }
        // Services registered before this discovery began are reported right after it starts.
        listener.onDiscoveryStarted(serviceType);
        for (NsdServiceInfo service : present) {
            listener.onServiceFound(found(service));
        }
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String serviceType;
        synchronized (LoopbackNsdShadow.class) {
            serviceType = discoveries.remove(listener);
        }
        if (serviceType == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        listener.onDiscoveryStopped(serviceType);
    }

    @Implementation
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) throws UnknownHostException {
        NsdServiceInfo service = null;
        synchronized (LoopbackNsdShadow.class) {
            // Matches by name alone, whatever the type; with no break, the last registration with
            // that name wins.
            for (NsdServiceInfo registered : services.values()) {
                if (registered.getServiceName().equals(info.getServiceName())) {
                    service = registered;
                }
            }
        }
        if (service == null) {
            // An unknown name fails with FAILURE_INTERNAL_ERROR and resolves nothing.
            listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
            return;
        }
        NsdServiceInfo resolved = found(service);
        // A four-byte array builds the address with no lookup; the declared exception is thrown
        // only for a wrong length.
        resolved.setHost(InetAddress.getByAddress(new byte[]{127, 0, 0, 2}));
        resolved.setPort(service.getPort());
        // Attributes are copied across with each byte value decoded as UTF-8 and set again as a
        // string.
        for (Map.Entry<String, byte[]> attribute : service.getAttributes().entrySet()) {
            resolved.setAttribute(attribute.getKey(), new String(attribute.getValue(), StandardCharsets.UTF_8));
        }
        listener.onServiceResolved(resolved);
    }
}
