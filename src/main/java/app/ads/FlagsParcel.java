/*
 * Parcelable holder for three booleans, built directly or copied from an AdFlags, and written in
 * SafeParcelable layout that FlagsParcelCreator reads back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapi.AdFlags;
import app.core.ParcelWriter;
import app.parcel.SafeParcelable;

public final class FlagsParcel extends SafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FlagsParcel(AdFlags adFlags) {
        this(adFlags.firstFlag, adFlags.secondFlag, adFlags.thirdFlag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2, 3 and 4 each get a header of size 4 followed by the flag as int 1 or 0. The
        // reader uses the same ids, so changing one side alone breaks round-tripping.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        // The start value returned by beginObject is handed back here, so these two calls must
        // bracket all field writes.
        ParcelWriter.finishObject(start, parcel);
    }

    public FlagsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
