package app.session;

import java.util.Iterator;

/**
 * Delivers one connectivity change to every listener registered on the owner, in insertion order.
 */
public final class ListenerNotifier implements Runnable {
    public final AndroidNetworkMonitor owner;
    public final boolean connected;

    public ListenerNotifier(AndroidNetworkMonitor owner, boolean connected) {
        this.owner = owner;
        this.connected = connected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Iterates the live set, so a listener that adds or removes listeners during onChanged
        // throws ConcurrentModificationException.
        Iterator it = this.owner.listeners.iterator();
        while (it.hasNext()) {
            ((NetworkMonitor.NetworkListener) it.next()).onChanged(this.connected);
        }
    }
}
