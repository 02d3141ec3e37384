/*
 * Disposal hook with two modes chosen by kind. Kind 0 takes a player2.A_2 and an
 * AdapterEventListener, calls C with the listener and then G with null. Any other kind unregisters
 * a BooleanSetterCallback from a NetworkMonitor.
 */
package app.player.ui;

import app.home2.BooleanSetterCallback;
import app.session.NetworkMonitor;

public final class ListenerDisposable implements Z.J_2 {
    public final int kind;
    public final Object listener;
    public final Object target;

    /**
     * Arguments come in the order kind, target, listener.
     */
    public ListenerDisposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    /**
     * The casts in each branch must match what the constructor received, or a ClassCastException
     * is thrown here.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                AdapterEventListener adapterEventListener = (AdapterEventListener) this.listener;
                player2.A_2 player = (player2.A_2) this.target;
                player.C(adapterEventListener);
                player.G(null);
                return;
            default:
                BooleanSetterCallback booleanSetterCallback = (BooleanSetterCallback) this.listener;
                ((NetworkMonitor) this.target).removeListener(booleanSetterCallback);
                return;
        }
    }
}
