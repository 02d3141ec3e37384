/*
 * Declares the monitor contract: point-in-time connectivity, transport and MAC-address queries,
 * listener registration, and start/stop/release; listeners receive only a connected flag.
 */
package app.session;

import java.util.List;

public interface NetworkMonitor {
    List<String> getMacAddresses();
    boolean isConnected();
    boolean isWifiConnected();
    boolean isEthernetConnected();
    void addListener(NetworkListener listener);
    void removeListener(NetworkListener listener);
    void start();
    void stop();
    void release();

    interface NetworkListener {
        void onChanged(boolean connected);
    }
}
