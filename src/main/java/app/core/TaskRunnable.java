/*
 * Runnable that runs one of four tasks, chosen by type. Type 0 asks the connected measurement
 * service to reset data for the metadata and then marks the service as used. Type 1 calls
 * cancel(true) on the extra when the payload reports that it was cancelled. Type 2 passes a JSON
 * object to an AFMA_updateActiveView call. Any other type copies an input stream into a file
 * descriptor and closes both ends.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.io.StreamUtils;

import com.google.android.gms.internal.ads.PQ;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.jq;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final Object extra;
    public final Object payload;
    public final int type;

    public TaskRunnable(int type, Object obj, Object extra) {
        this.type = type;
        this.payload = obj;
        this.extra = extra;
    }

    /**
     * Fixes type 0, which selects the reset branch.
     */
    public TaskRunnable(ServiceClient client, AppMetadata metadata) {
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
                // Without a connection the reset is only logged, and onServiceUsed is not called.
                if (service == null) {
                    client.getLogger().errors.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        service.resetData(metadata);
                    } catch (RemoteException e) {
                        client.getLogger().errors.logWithValue(e, "Failed to reset data on the service: remote exception");
                    }
                    // Runs after the reset attempt whether or not that attempt threw a
                    // RemoteException.
                    client.onServiceUsed();
                }
                return;
            case 1:
                if (((ha_2) payload).isCancelled()) {
                    ((PQ) extra).cancel(true);
                }
                return;
            case 2:
                ((jq) payload).v.I((JSONObject) extra, "AFMA_updateActiveView");
                return;
            default:
                // Copies the input stream into the descriptor, closing both streams.
                InputStream inputStream = (InputStream) payload;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) extra;
                try {
                    // Closing this stream also closes the descriptor it wraps.
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        StreamUtils.copy(inputStream, autoCloseOutputStream, false);
                    } catch (Throwable th) {
                        try {
                            autoCloseOutputStream.close();
                        } catch (Throwable th2) {
                            try {
                                // Any failure of the reflective call is ignored, in which case the
                                // close failure is not recorded.
                                Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                            } catch (Exception e2) {
                            }
                        }
                        throw th;
                    }
                    autoCloseOutputStream.close();
                } catch (Throwable th3) {
                    // On any failure the input stream is closed here, and a close failure is
                    // attached to th3 as suppressed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th3, new Object[]{th4});
                            } catch (Exception e3) {
                            }
                        }
                    }
                    // I/O failures are dropped; anything else propagates.
                    try {
                        throw th3;
                    } catch (IOException e) {
                        return;
                    }
                }
                // On success the input stream is closed here, and an IOException from that close
                // is ignored.
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                return;
        }
    }
}
