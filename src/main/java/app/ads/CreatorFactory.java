/*
 * A RemoteCreator that turns a binder into a LoaderBuilderCreatorStub keyed by the
 * IAdLoaderBuilderCreator descriptor.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class CreatorFactory extends RemoteCreator {
    public CreatorFactory(String str) {
        super(str);
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null instead of a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // A same-process object registered under that descriptor is reused; otherwise the raw
        // binder is wrapped in a new stub.
        return queryLocalInterface instanceof LoaderBuilderCreatorStub ? (LoaderBuilderCreatorStub) queryLocalInterface : new LoaderBuilderCreatorStub(iBinder);
    }
}
