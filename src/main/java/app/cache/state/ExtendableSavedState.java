/*
 * Parcelable saved state that carries a map from string keys to Bundles on top of the state held
 * by its superclass. writeToParcel writes the superclass data, then the entry count, the key array
 * and the Bundle array. The parcel constructor reads them back in that exact order and rebuilds
 * the map pair by pair, so the two must change together.
 */
package app.cache.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import x.h0_2;

public final class ExtendableSavedState extends V1.a_2 {
    public final h0_2<String, Bundle> states;
    /**
     * The class-loader variant hands the loader to the superclass; the plain variant passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtendableSavedState{");
        b.append(Integer.toHexString(System.identityHashCode(this)));
        b.append(" states=");
        b.append(states);
        b.append("}");
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Keys and Bundles are copied by position into parallel arrays, so keys[i] pairs with
        // states[i]; for example, two entries give a count of 2 followed by two arrays of length
        // 2.
        int size = states.x;
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) this.states.h(i);
            states[i] = (Bundle) this.states.l(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int size = in.readInt();
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        in.readTypedArray(states, Bundle.CREATOR);
        // The map is rebuilt by pairing keys[i] with states[i], using the count read from the
        // parcel.
        this.states = new h0_2<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }
}
