/*
 * Runs one of two jobs, chosen by which constructor was used. Kind 0 fetches an app instance id
 * through a service client and publishes it in an AtomicReference. Kind 1 builds an entry from a
 * GL and hands it either to a tL listener or to gl.d. The four fields are shared slots whose types
 * depend on kind, so each case casts them back to the types its constructor stored.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.GL;
import com.google.android.gms.internal.ads.MJ;
import com.google.android.gms.internal.ads.nL;
import com.google.android.gms.internal.ads.tL;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object argument;
    public final Object callback;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The reference's monitor is held for the whole job because notify in the finally
                // block requires it; without it notify would throw IllegalMonitorStateException.
                synchronized ((AtomicReference) this.holder) {
                    try {
                        if (((ServiceClient) this.callback).getStore().getConsent().isGranted(TaskItem.ConsentType.ANALYTICS_STORAGE)) {
                            ServiceClient client = (ServiceClient) this.callback;
                            RemoteService service = client.service;
                            // When the service is missing, the reference is left untouched and
                            // only the log and the notify happen.
                            if (service == null) {
                                client.getLogger().error.log("Failed to get app instance id");
                            } else {
                                ((AtomicReference) this.holder).set(service.getAppInstanceId((ServiceRequest) this.argument));
                                String str = (String) ((AtomicReference) this.holder).get();
                                // A null id still triggers onAppInstanceIdReceived, but identity
                                // and store then keep their previous values.
                                if (str != null) {
                                    ((ServiceClient) this.callback).getAppIdentity().setAppInstanceId(str);
                                    ((ServiceClient) this.callback).getStore().appInstanceId.set(str);
                                }
                                ((ServiceClient) this.callback).onAppInstanceIdReceived();
                            }
                        } else {
                            ((ServiceClient) this.callback).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceClient) this.callback).getAppIdentity().setAppInstanceId(null);
                            ((ServiceClient) this.callback).getStore().appInstanceId.set(null);
                            ((AtomicReference) this.holder).set(null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) this.callback).getLogger().error.log(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.holder).notify();
                    }
                }
                return;
            default:
                GL gl = (GL) this.holder;
                nL entry = MJ.b(gl.a, 14);
                entry.zzf();
                entry.F(gl.c.b((String) this.argument));
                tL listener = (tL) this.callback;
                // Without a listener, the finished entry from zzj goes to gl.d; with one, the
                // listener receives the entry itself and then g is called.
                if (listener == null) {
                    gl.d.b(entry.zzj());
                    return;
                } else {
                    listener.a(entry);
                    listener.g();
                    return;
                }
        }
    }

    public CallbackRunnable(ServiceClient client, AtomicReference atomicReference, ServiceRequest request) {
        this.kind = 0;
        this.holder = atomicReference;
        this.argument = request;
        this.callback = client;
    }

    public CallbackRunnable(GL gl, String value, tL listener) {
        this.kind = 1;
        this.holder = gl;
        this.argument = value;
        this.callback = listener;
    }
}
