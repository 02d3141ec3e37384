package network;

import android.net.ConnectivityManager;
import android.net.Network;

import okhttp3.OkHttpClient;



import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a callback that closes idle pooled connections when a network appears, so requests do
 * not reuse sockets from the old network.
 */
public final class NetworkEvictor {
    public final ConnectivityManager connectivityManager;
    public final OkHttpClient client;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkEvictor(ConnectivityManager connectivityManager, OkHttpClient client) {
        this.connectivityManager = connectivityManager;
        this.client = client;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            // Closes idle pooled connections once a network becomes available.
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                timber.log.Timber.Forest.d("network available -> evicting", new Object[0]);
                // Idle pooled connections are closed and removed; connections with active calls
                // are left in place.
                NetworkEvictor.this.client.connectionPool().evictAll();
            }
        };
    }
}
