/*
 * Client-side binder proxy for the advertising ID service. Each method writes the service's
 * interface token into a fresh request parcel and sends it through the inherited transact under
 * its own transaction code. It then decodes one reply value and recycles the reply, while the base
 * class recycles the request and rethrows remote exceptions.
 */
package app.evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends AdvertisingIdProxyBase implements AdvertisingIdService {
    @Override
    public final String getId() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel parcelTransact = transact(1, parcelObtain);
        String string = parcelTransact.readString();
        parcelTransact.recycle();
        return string;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel parcelTransact = transact(6, parcelObtain);
        int i = ParcelHelper.marker;
        // The reply's int is read as a boolean, so any non-zero value gives true.
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    @Override
    public final boolean setLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ParcelHelper.marker;
        // One int, fixed at 1, is the only argument written after the token.
        parcelObtain.writeInt(1);
        Parcel parcelTransact = transact(2, parcelObtain);
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    public AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder);
    }
}
