package app.ads.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IconClickFallbackImageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        int i = 0;
        int i2 = 0;
        Uri uri = null;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case '\u0001':
                    i = SafeParcelReader.p(readInt, parcel);
                    break;
                case '\u0002':
                    uri = SafeParcelReader.e(parcel, readInt, Uri.CREATOR);
                    break;
                case '\u0003':
                    i3 = SafeParcelReader.p(readInt, parcel);
                    break;
                case '\u0004':
                    i2 = SafeParcelReader.p(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.s(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.k(end, parcel);
        return new UriImage(i, uri, i3, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UriImage[i];
    }
}
