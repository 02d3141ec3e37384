/*
 * Parcelable wrapper over a Bundle that exposes its currency string and its value double, iterates
 * the bundle's keys, and writes a copy of the bundle as field 2 of a parcel object. CREATOR reads
 * the object back.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelable;

import java.util.Iterator;

public final class CurrencyBundle extends SafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<CurrencyBundle> CREATOR = new TicketViewModel();
    /**
     * Holds the bundle exactly as passed to the constructor; toBundle hands out a new copy instead
     * of this reference.
     */
    public final Bundle bundle;

    public CurrencyBundle(Bundle bundle2) {
        this.bundle = bundle2;
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator<String> iterator() {
        StringIterator iterator = new StringIterator();
        iterator.delegate = this.bundle.keySet().iterator();
        return iterator;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is missing or does not hold a double, so a
        // missing value reads as 0.0, never null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject must be passed to finishObject after all fields
        // have been written.
        int q = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.finishObject(q, parcel);
    }
}
