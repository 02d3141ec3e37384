/*
 * Rebuilds the image-list parcelable from a Parcel by reading one ArrayList. It resolves element
 * classes through the spec class's loader, and it also allocates typed arrays of the parcelable.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IconClickFallbackImagesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new IconClickFallbackImagesParcelable(parcel.readArrayList(IconClickFallbackImagesSpec.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IconClickFallbackImagesParcelable[i];
    }
}
