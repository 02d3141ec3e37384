/*
 * Wraps a Bundle so it can be written to a Parcel in the safe-parcel layout, as field 1 inside an
 * object header; the Parcelable.Creator comes from ResultPoint.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ResultPoint();
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int contents) {
        // The position returned here must go back into finishObjectHeader, so the begin, write and
        // finish calls stay paired and in this order.
        int headerPosition = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle);
        SafeParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
