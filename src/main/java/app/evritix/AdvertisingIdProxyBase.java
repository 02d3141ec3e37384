/*
 * Holds the remote IBinder and performs the blocking binder call, handing back a reply parcel that
 * the caller reads and must then recycle.
 */
package app.evritix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxyBase implements IInterface {
    public final IBinder binder;

    public AdvertisingIdProxyBase(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Sends the call and returns the reply; the request parcel is always recycled.
    public final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            // Rethrows an exception reported by the remote side before the reply is returned;
            // flags 0 makes the call wait for that reply.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here before
            // rethrowing.
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
