/*
 * Runs one of several deferred actions chosen by the integer kind given at construction, and casts
 * the stored target to the type that kind expects. Kind 0 passes a channel entry's context to the
 * shared context handler. Kinds 1 to 3 act on ads internals, and any other kind clears an expired
 * stored app set ID. The caller must pair kind and target correctly, because a mismatch only fails
 * at the cast inside run.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import app.adid.AdIdClient;
import app.appset.AppSetIdStore;
import app.runtime.AdsServices;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.pal.y2_2;

import java.io.IOException;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind picks both the action and the target's type, so a wrong pairing throws
        // ClassCastException here in run rather than in the constructor.
        switch (this.kind) {
            case 0:
                ChannelEntry entry = (ChannelEntry) this.target;
                AdsServices.instance.contextHandler.handle(entry.context);
                return;
            case 1:
                Cl cl = (Cl) this.target;
                Jl jl = cl.L;
                if (jl != null) {
                    // The block below runs once per Cl: it sets x to visibility 4
                    // (View.INVISIBLE), posts an Fl to the UI handler and sets M to true, so later
                    // runs skip straight to calling e.
                    if (!cl.M) {
                        jl.x.setVisibility(4);
                        AdUtils.uiHandler.post(new Fl(jl, 0));
                        cl.M = true;
                    }
                    cl.L.e();
                    return;
                }
                return;
            case 2:
                z10 z10 = (z10) this.target;
                Object lock = z10.a;
                synchronized (lock) {
                    // Once l is set the countdown stops; otherwise each run lowers k by one, and
                    // only the run that reaches exactly zero calls a().
                    if (z10.l) {
                        return;
                    }
                    long remaining = z10.k - 1;
                    z10.k = remaining;
                    if (remaining > 0) {
                        return;
                    }
                    // Going below zero means more runs than k allowed, so the error is stored in m
                    // instead of thrown. The inner lock on the same object is reentrant and cannot
                    // block. Example: k = 1 drops to 0 and calls a(); if l is still unset, a later
                    // run makes it -1 and stores the exception.
                    if (remaining < 0) {
                        IllegalStateException exception = new IllegalStateException();
                        synchronized (z10.a) {
                            z10.m = exception;
                        }
                        return;
                    }
                    z10.a();
                    return;
                }
            case 3:
                y2_2 client = (y2_2) this.target;
                try {
                    // The client is built only when none exists and i is true. f is assigned only
                    // after start(true) returns, so a failure leaves f null and a later run tries
                    // again.
                    if (client.f == null && client.i) {
                        AdIdClient adIdClient = new AdIdClient(client.a);
                        adIdClient.start(true);
                        client.f = adIdClient;
                    }
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    client.f = null;
                }
                return;
            default:
                AppSetIdStore store = (AppSetIdStore) this.target;
                // A stored -1 means no last-used time was recorded, so expiry stays -1 and the ID
                // is kept. Example: a last use at 1000 ms gives an expiry of 1000 + 33696000000
                // ms.
                long lastUsedTime = AppSetIdStore.getPreferences(store.context).getLong("app_set_id_last_used_time", -1);
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                // Drop the stored app set ID once it has gone unused past its expiry time.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = store.context;
                    // commit writes synchronously and returns false on failure, so each removal is
                    // checked and logged separately. A failed first removal does not stop the
                    // second, which goes through the app_set_id_storage preferences directly.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                    return;
                }
                return;
        }
    }
}
