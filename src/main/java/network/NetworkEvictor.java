package network;

import android.net.ConnectivityManager;
import android.net.Network;

import fd.u_2;

import java.net.Socket;
import java.util.Iterator;

import jd.g_2;
import jd.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a callback that closes idle pooled connections when a network appears, so requests do
 * not reuse sockets from the old network.
 */
public final class NetworkEvictor {
    public final ConnectivityManager connectivityManager;
    public final u_2 client;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkEvictor(ConnectivityManager connectivityManager, u_2 client) {
        this.connectivityManager = connectivityManager;
        this.client = client;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            // Closes idle pooled connections once a network becomes available.
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.f(network, "network");
                ye.a_2.a.a("network available -> evicting");
                i_2 connectionPool = (i_2) NetworkEvictor.this.client.w.v;
                Iterator<g_2> it = connectionPool.d.iterator();
                Intrinsics.e(it, "connections.iterator()");
                while (it.hasNext()) {
                    g_2 next = it.next();
                    Intrinsics.e(next, "connection");
                    Socket socket = null;
                    // Idleness is checked and the connection marked under its own lock, so it
                    // cannot be claimed in between.
                    synchronized (next) {
                        // Connections with active calls (a non-empty p) are left in place.
                        if (next.p.isEmpty()) {
                            it.remove();
                            // Setting j keeps the connection from being handed out again once it
                            // is removed.
                            next.j = true;
                            socket = next.d;
                            Intrinsics.c(socket);
                        }
                    }
                    // The socket is closed outside the lock.
                    if (socket != null) {
                        gd.c_2.d(socket);
                    }
                }
                // Once the pool is empty, connectionPool.b.a() is called.
                if (connectionPool.d.isEmpty()) {
                    connectionPool.b.a();
                }
            }
        };
    }
}
