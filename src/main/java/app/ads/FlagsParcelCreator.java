/*
 * Rebuilds a FlagsParcel by reading field headers until the parcel position reaches the end value
 * from SafeParcelReader.t. Ids 2, 3 and 4 go to the three flags; any other header is passed to s
 * so the loop moves past it.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        // Flags missing from the parcel stay false.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example, a
            // header whose low 16 bits equal 3 sets secondFlag.
            switch ((char) readInt) {
                case 2:
                    firstFlag = SafeParcelReader.l(readInt, parcel);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.l(readInt, parcel);
                    break;
                case 4:
                    thirdFlag = SafeParcelReader.l(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.s(readInt, parcel);
                    break;
            }
        }
        // Called once after the loop with the same end value that bounded it.
        SafeParcelReader.k(end, parcel);
        return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each slot of the new array starts as null.
        return new FlagsParcel[size];
    }
}
