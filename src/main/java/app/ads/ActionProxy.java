/*
 * Implements ActionService over an IBinder; ping forwards call code 1 through the inherited I3 and
 * reads no reply.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.G5_2;

public final class ActionProxy extends G5_2 implements ActionService {
    public ActionProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void ping() {
        I3(1, o());
    }
}
