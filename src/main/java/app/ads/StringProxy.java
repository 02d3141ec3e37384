/*
 * Implements StringService over an IBinder; each method fetches one string reply from the
 * inherited y2, using call code 1 or 2.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G5_2;

public final class StringProxy extends G5_2 implements StringService {
    public StringProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final String readFirstString() {
        Parcel reply = y2(1, o());
        // The string is read before recycle, since a recycled parcel must not be read again.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String readSecondString() {
        Parcel reply = y2(2, o());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
