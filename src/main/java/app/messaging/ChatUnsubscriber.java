package app.messaging;

import java.util.Set;

import pc.y_2;

/**
 * Removes the new-message listener from the hub and then disconnects the client if it is still
 * active.
 */
public final class ChatUnsubscriber implements Ec.a_2 {

    public final ga.b_2 hub;
    public final NewMessageListener listener;
    public final ea.b_2 connection;

    public ChatUnsubscriber(ga.b_2 hub, NewMessageListener listener, ea.b_2 connection) {
        this.hub = hub;
        this.listener = listener;
        this.connection = connection;
    }

    @Override
    public final Object c() {
        ga.a_2 channel = hub;
        NewMessageListener listener = this.listener;
        ea.b_2 client = this.connection;
        channel.b("new-message", listener);
        // The set of listeners is changed under the hub's lock; an empty set is removed so no
        // stale key remains.
        synchronized (channel.A) {
            Set subs = (Set) channel.x.get("new-message");
            if (subs != null) {
                subs.remove(listener);
                if (subs.isEmpty()) {
                    channel.x.remove("new-message");
                }
            }
        }
        // Skips the disconnect command when the connection is already closing or closed, so it is
        // not sent twice.
        if (client.a.h != ha.b_2.DISCONNECTING && client.a.h != ha.b_2.DISCONNECTED) {
            ia.d_2 conn = client.a;
            ia.c_2 cmd = new ia.c_2(conn, 0);
            conn.a.d(cmd);
        }
        return y_2.a;
    }
}
