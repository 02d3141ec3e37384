/*
 * Runnable that performs one of four tasks on the stored extra and payload, chosen by type. Type 0
 * gets a prepared ServiceClient from the dynamite service's context and posts a
 * ServiceCallRunnable that carries new metadata and the payload. Type 1 fills an AtomicReference
 * with a config lookup and wakes the thread waiting on it. Types 2 and 3 and above pass the extra
 * string to calls on nz or bL payloads.
 */
package app.core;

import com.google.android.gms.internal.ads.bL;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final Object extra;
    public final Object payload;
    public final int type;

    public DispatchRunnable(int type, Object extra, Object payload) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor; the different parameter order lets a String
     * extra select this overload.
     */
    public DispatchRunnable(String extra, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.type) {
            case 0:
                ServiceClient client = DrawCommands.getPreparedBuilder(((AppMeasurementDynamiteService) extra).v);
                AppMetadata metadata = client.createMetadata(false);
                client.post(new ServiceCallRunnable(client, metadata, (com.google.android.gms.internal.measurement.m0_2) payload));
                return;
            case 1:
                // Stores the looked-up value and wakes the thread waiting on the reference.
                synchronized ((AtomicReference) payload) {
                    // The finally block wakes the waiter even when the lookup throws, in which
                    // case the reference stays unset. notify must run while holding the
                    // reference's monitor, which the enclosing synchronized block provides.
                    try {
                        AtomicReference reference = (AtomicReference) payload;
                        AppContext context = (AppContext) ((TaskDispatcher) extra).host;
                        reference.set(context.config.getValue(context.getIdentity().getAppId(), ConfigKeys.LOOKUP_KEY));
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                return;
            case 2:
                ((nz) payload).c.b((String) extra);
                return;
            default:
                ((bL) payload).b.b((String) extra);
                return;
        }
    }
}
