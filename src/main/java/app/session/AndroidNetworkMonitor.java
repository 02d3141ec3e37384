/*
 * Tracks network state through ConnectivityManager and tells registered listeners when
 * connectivity flips. The is* query methods read the active network on every call. start registers
 * one ConnectivityCallback whose handlers all run notifyChanges, which compares fresh queries with
 * the last values it saw and posts a ListenerNotifier to a main-looper Handler when the connected
 * flag changes. Listeners therefore run on the main thread, in the order they were added. Call
 * start before expecting events, stop to unregister, and release to drop queued notifications and
 * listeners. getMacAddresses lists hex hardware addresses of non-loopback interfaces whose names
 * begin with "eth".
 */
package app.session;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AndroidNetworkMonitor implements NetworkMonitor {
    /**
     * One instance is reused across start and stop, so unregistering passes the object that was
     * registered; its cached flags also persist between registrations.
     */
    public final ConnectivityCallback callback;
    public final ConnectivityManager connectivityManager;
    /**
     * Bound to the main looper, so posted notifications run on the main thread whichever thread
     * delivers the network callbacks.
     */
    public final Handler handler;
    /**
     * Insertion-ordered set: a listener added twice is kept once and is notified in first-added
     * order.
     */
    public final LinkedHashSet listeners;
    /**
     * Keeps the callback registered at most once, and unregistered only while it is registered.
     */
    public boolean started;

    public AndroidNetworkMonitor(ConnectivityManager connectivityManager, WifiManager wifiManager) {
        this.connectivityManager = connectivityManager;
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashSet();
        this.callback = new ConnectivityCallback();
    }

    @Override // app.session.NetworkMonitor
    public final boolean isWifiConnected() {
        // Logs the lookup time at debug level on every call, including each call made from
        // notifyChanges; 1 is NetworkCapabilities.TRANSPORT_WIFI.
        long nanoTime = System.nanoTime();
        boolean hasTransport = hasTransport(1);
        Timber.Forest.d("isWifiConnected took %d nanos", Long.valueOf(System.nanoTime() - nanoTime));
        return hasTransport;
    }

    @Override // app.session.NetworkMonitor
    public final void addListener(NetworkMonitor.NetworkListener listener) {
        this.listeners.add(listener);
    }

    @Override // app.session.NetworkMonitor
    public final List<String> getMacAddresses() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            Iterable interfaces = Collections.list(networkInterfaces);
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            ArrayList arrayList = new ArrayList();
            for (Object obj : interfaces) {
                String hostAddress = null;
                NetworkInterface networkInterface = (NetworkInterface) obj;
                boolean skip = false;
                try {
                    // An interface is skipped when it is loopback or when the loopback check
                    // throws; the error is logged and the loop moves to the next interface.
                    if (networkInterface.isLoopback()) {
                        skip = true;
                    }
                } catch (SocketException e) {
                    Timber.Forest.e(e, "Failed to check if interface is loopback", new Object[0]);
                    skip = true;
                }
                if (!skip) {
                    String displayName = networkInterface.getDisplayName();
                    if (displayName != null) {
                        // Case-sensitive prefix: "eth0" passes, while "ETH0" and "wlan0" do not.
                        if (StringsKt.startsWith(displayName, "eth", false)) {
                            byte[] hardwareAddress = networkInterface.getHardwareAddress();
                            if (hardwareAddress != null) {
                                StringBuilder sb = new StringBuilder();
                                // Each byte becomes two uppercase hex digits with no separator,
                                // and negative bytes are read as unsigned: bytes 0x00, 0x1A and -1
                                // give "001AFF".
                                for (byte b : hardwareAddress) {
                                    Object[] formatArgs = new Object[1];
                                    formatArgs[0] = Byte.valueOf(b);
                                    String str = String.format("%02X", Arrays.copyOf(formatArgs, 1));
                                    sb.append(str);
                                }
                                String string = sb.toString();
                                // A zero-length hardware address yields no digits and adds no
                                // entry.
                                if (StringsKt.isBlank(string)) {
                                    string = null;
                                }
                                if (string != null) {
                                    hostAddress = string;
                                }
                            }
                        }
                    }
                }
                if (hostAddress != null) {
                    arrayList.add(hostAddress);
                }
            }
            // With no match the method returns Kotlin's shared immutable EmptyList; otherwise it
            // returns the ArrayList itself, in interface enumeration order.
            ArrayList nonEmpty = arrayList.isEmpty() ? null : arrayList;
            return nonEmpty == null ? EmptyList.INSTANCE : nonEmpty;
        } catch (Throwable throwable) {
            // Any failure, such as the checked SocketException that getNetworkInterfaces can
            // raise, propagates as the same throwable without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.session.NetworkMonitor
    public final void removeListener(NetworkMonitor.NetworkListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that is not present leaves the set unchanged.
        this.listeners.remove(listener);
    }

    @Override // app.session.NetworkMonitor
    public final boolean isEthernetConnected() {
        // 3 is NetworkCapabilities.TRANSPORT_ETHERNET.
        return hasTransport(3);
    }

    /**
     * Looks only at the active network: having no active network, or no capabilities for it, gives
     * false, and a non-default network that has the transport is ignored.
     */
    public final boolean hasTransport(int transportType) {
        NetworkCapabilities networkCapabilities;
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork != null && (networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            return networkCapabilities.hasTransport(transportType);
        }
        return false;
    }

    @Override // app.session.NetworkMonitor
    public final boolean isConnected() {
        // Only the existence of an active network counts; its capabilities are not checked.
        return this.connectivityManager.getActiveNetwork() != null;
    }

    @Override // app.session.NetworkMonitor
    public final void release() {
        // The null token removes every pending notification on this handler; the network callback
        // stays registered until stop is called.
        this.handler.removeCallbacksAndMessages(null);
        this.listeners.clear();
    }

    @Override // app.session.NetworkMonitor
    public final void start() {
        if (this.started) {
            return;
        }
        // A request with no added criteria; the callback never inspects which network fired and
        // re-queries everything instead.
        this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.callback);
        this.started = true;
    }

    @Override // app.session.NetworkMonitor
    public final void stop() {
        if (this.started) {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
            this.started = false;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its three flags start false, so the first event seen with an active network posts
     * connected=true.
     */
    public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        public boolean connected;
        public boolean ethernetConnected;
        public boolean wifiConnected;

        public ConnectivityCallback() {
        }

        public final void notifyChanges() {
            // Reads the active network, not the callback's network, so every event reports the
            // default network's state.
            boolean connectedNow = AndroidNetworkMonitor.this.isConnected();
            // Posts only on a flip: false to true posts once, and later events while still
            // connected post nothing.
            if (this.connected != connectedNow) {
                this.connected = connectedNow;
                AndroidNetworkMonitor.this.handler.post(new ListenerNotifier(AndroidNetworkMonitor.this, connectedNow));
            }
            boolean ethernetNow = AndroidNetworkMonitor.this.hasTransport(3);
            if (this.ethernetConnected != ethernetNow) {
                this.ethernetConnected = ethernetNow;
                // NetworkListener has one method, onChanged(connected): listeners hear connectivity only.
            }
            boolean wifiNow = AndroidNetworkMonitor.this.isWifiConnected();
            if (this.wifiConnected != wifiNow) {
                this.wifiConnected = wifiNow;
            }
        }

        /**
         * Each override calls super and then notifyChanges, so every event type leads to the same
         * recomputation.
         */
        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onAvailable(network);
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onLosing(Network network, int maxMsToLive) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLosing(network, maxMsToLive);
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLost(network);
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onUnavailable() {
            super.onUnavailable();
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
            super.onCapabilitiesChanged(network, networkCapabilities);
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
            super.onLinkPropertiesChanged(network, linkProperties);
            notifyChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onBlockedStatusChanged(Network network, boolean blocked) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onBlockedStatusChanged(network, blocked);
            notifyChanges();
        }
    }
}
