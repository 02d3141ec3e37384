/*
 * Methods of the advertising ID service that AdvertisingIdProxy implements over binder calls; each
 * may throw RemoteException.
 */
package app.evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTrackingEnabled() throws RemoteException;
}
