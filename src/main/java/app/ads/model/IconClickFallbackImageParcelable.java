/*
 * Concrete parcelable form of the fallback image value. It inherits the five fields and their
 * value semantics from its parent and adds only the writing side of parceling. CREATOR holds an
 * instance of a separate creator class that must read the data back.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IconClickFallbackImageParcelable extends IconClickFallbackImageValue {
    public static final Parcelable.Creator<IconClickFallbackImageParcelable> CREATOR = new IconClickFallbackImageParcelableCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order: width, height, then altText, creativeType and
        // staticResourceUri. Each string is preceded by an int flag, where 1 means null and
        // nothing follows and 0 means a string follows. A reader must read them in the same order
        // and check each flag before reading a string.
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        String str = this.altText;
        if (str == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(str);
        }
        String str2 = this.creativeType;
        if (str2 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(str2);
        }
        String str3 = this.staticResourceUri;
        if (str3 == null) {
            parcel.writeInt(1);
            return;
        } else {
            parcel.writeInt(0);
            parcel.writeString(str3);
            return;
        }
    }

    public IconClickFallbackImageParcelable(int i, int i2, String str, String str2, String str3) {
        super(i, i2, str, str2, str3);
    }
}
