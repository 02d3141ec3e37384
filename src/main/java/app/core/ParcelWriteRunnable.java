/*
 * Runnable that performs one of three tasks, chosen by type. Type 0 sends app launch metadata to
 * the connected measurement service, then notifies storage, sends pending data and marks the
 * service as used. Type 1 unwraps a view and adds it to a ViewHost's container. Any other type
 * writes a byte array, prefixed by its length, to a pipe output stream and then closes the stream.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.io.StreamUtils;
import app.runtime.AdsRuntime;
import app.views.ViewHost;

import com.google.android.gms.internal.ads.dl;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ParcelWriteRunnable implements Runnable {
    public final Object extra;
    public final Object payload;
    public final int type;

    /**
     * Generic constructor: obj becomes payload and extra stays extra; the meaning of both depends
     * on type.
     */
    public ParcelWriteRunnable(int type, Object obj, Object extra) {
        this.type = type;
        this.payload = obj;
        this.extra = extra;
    }

    /**
     * Fixes type 0, which selects the app launch branch.
     */
    public ParcelWriteRunnable(ServiceClient client, AppMetadata metadata) {
        this.type = 0;
        this.payload = metadata;
        this.extra = client;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.type) {
            case 0:
                AppMetadata metadata = (AppMetadata) payload;
                ServiceClient client = (ServiceClient) extra;
                MeasurementService service = client.service;
                // With no connected service, the launch is only logged as discarded.
                if (service == null) {
                    client.getLogger().errors.log("Discarding data. Failed to send app launch");
                } else {
                    // The follow-up calls run only after sendAppLaunch returns; a RemoteException
                    // skips all of them and is logged instead.
                    try {
                        service.sendAppLaunch(metadata);
                        ((AppContext) client.host).getStorage().notifySent();
                        client.sendPending(service, null, metadata);
                        client.onServiceUsed();
                    } catch (RemoteException e) {
                        client.getLogger().errors.logWithValue(e, "Failed to send app launch to the service");
                    }
                }
                return;
            case 1:
                ViewHost viewHost = (ViewHost) payload;
                // Acts as a null check: a null viewHost throws here, before the view is unwrapped.
                viewHost.getClass();
                View view = (View) ObjectWrapper.unwrap((WrappedObject) extra);
                viewHost.container.addView(view);
                return;
            default:
                // Writes the length-prefixed bytes to the pipe, then closes it.
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) payload;
                byte[] data = (byte[]) extra;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(outputStream);
                    // A reader must first read a 4-byte big-endian length and then exactly that
                    // many bytes.
                    stream.writeInt(data.length);
                    stream.write(data);
                } catch (IOException e) {
                    dl.e("Error transporting the ad response", e);
                    AdsRuntime.INSTANCE.crashReporter.report("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // If the DataOutputStream was never created, the raw stream is closed
                    // directly. Otherwise, closing the wrapper also closes the stream beneath it.
                    if (stream == null) {
                        StreamUtils.closeQuietly(outputStream);
                    } else {
                        StreamUtils.closeQuietly(stream);
                    }
                }
                return;
        }
    }
}
