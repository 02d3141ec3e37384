/*
 * Holds one untyped target whose type depends on the constructor: a map from paths to
 * AtomicReferences, an application context, or a bitmap handler. Each method casts target to the
 * type it needs, so getOrCreateReference works only on instances built with the no-argument
 * constructor, and onBitmap only on those built from a handler.
 */
package app.core;

import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCache implements imaging.BitmapCallback {

    public final Object target;

    public ReferenceCache() {
        this.target = new HashMap();
    }

    public ReferenceCache(Service service) {
        // The service and its application context must both be non-null; only the application
        // context is kept.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        Context applicationContext = service.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.target = applicationContext;
    }

    public ReferenceCache(imaging.BitmapHandler handler) {
        this.target = handler;
    }

    /**
     * Forwards every bitmap to the handler, passing the constant 3 as the second argument.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {
        ((imaging.BitmapHandler) target).deliver(bitmap, 3);
    }

    public AtomicReference getOrCreateReference(String path) {
        synchronized (this) {
            if (!((HashMap) target).containsKey(path)) {
                AtomicReference atomicReference = new AtomicReference();
                ((HashMap) target).put(path, atomicReference);
            }
            // The read happens inside the lock. Repeated calls for the same path return the same
            // reference, created on first use.
            return (AtomicReference) ((HashMap) target).get(path);
        }
    }
}
