/*
 * Abstract Binder subclass typed as an AdvertisingIdService, carrying a constant flags value of
 * zero.
 */
package app.evritix;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
