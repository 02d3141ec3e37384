/*
 * Acts as one of two unrelated callbacks, depending on the constructor. One forwards a network
 * response to a NetworkClient. The other registers a cast listener built from shared preferences
 * and a result bundle. The three fields are reused with different types for each constructor.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.Map;

public final class ResultCallback implements LoginUiStateFactory, F7.f_2 {
    public final Object config;
    public final String tag;
    public final Object owner;

    public ResultCallback(SharedPreferences sharedPreferences, com.google.android.gms.internal.cast.J_2 castConfig, String tag) {
        this.config = castConfig;
        this.tag = tag;
        this.owner = sharedPreferences;
    }

    public ResultCallback(NetworkClient client, String tag, PendingUpload upload) {
        this.tag = tag;
        this.config = upload;
        this.owner = client;
    }

    /**
     * Valid only for instances built with the NetworkClient constructor; on others the casts throw
     * ClassCastException. The url and headers are dropped.
     */
    @Override
    public void onResponse(String url, int status, IOException error, byte[] body, Map headers) {
        PendingUpload upload = (PendingUpload) this.config;
        ((NetworkClient) this.owner).handleResponse(this.tag, status, error, body, upload);
    }

    @Override
    public void onSuccess(Object obj) {
        // Valid only for the SharedPreferences constructor. The listener is always added to
        // castConfig.c.v and to target, and to manager only when manager is set. checkMainThread
        // throws off the main thread, after those earlier registrations are already done.
        Bundle bundle = (Bundle) obj;
        com.google.android.gms.internal.cast.J_2 castConfig = (com.google.android.gms.internal.cast.J_2) this.config;
        Y6.h_2 target = castConfig.a;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(target);
        com.google.android.gms.internal.cast.V0_2 listener = new com.google.android.gms.internal.cast.V0_2((SharedPreferences) this.owner, castConfig, bundle, this.tag);
        castConfig.c.v.add(listener.c);
        target.a(new com.google.android.gms.internal.cast.C0_2(listener));
        com.google.android.gms.internal.cast.y_2 manager = castConfig.b;
        if (manager != null) {
            com.google.android.gms.internal.cast.M0_2 callback = new com.google.android.gms.internal.cast.M0_2(listener);
            com.google.android.gms.internal.cast.y_2.i.b("register callback = %s", callback);
            com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
            manager.b.add(callback);
        }
    }
}
