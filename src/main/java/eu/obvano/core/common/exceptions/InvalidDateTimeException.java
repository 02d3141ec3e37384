/*
 * Singleton AppException whose user message is the exception_invalid_datetime string. It parcels
 * as one int and unparcels back to INSTANCE.
 */
package eu.obvano.core.common.exceptions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import eu.obvano.core.common.R;

public final class InvalidDateTimeException extends AppException {
    public static final InvalidDateTimeException INSTANCE = new InvalidDateTimeException();
    public static final Parcelable.Creator<InvalidDateTimeException> CREATOR = new InvalidDateTimeCreator();

    public static final class InvalidDateTimeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The int written by writeToParcel is read and discarded so the parcel position moves
            // past it. The shared INSTANCE is returned rather than a new object.
            parcel.readInt();
            return InvalidDateTimeException.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new InvalidDateTimeException[size];
        }
    }

    private InvalidDateTimeException() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type. With the private constructor, INSTANCE is the only object that
        // exists, so this matches only INSTANCE.
        return obj instanceof InvalidDateTimeException;
    }

    @Override
    public final int hashCode() {
        return -1281121817;
    }

    @Override
    public final String toString() {
        return "InvalidDateTimeException";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    @Override
    public final String getUserMessage(Context context) {
        String string = context.getString(R.string.exception_invalid_datetime);
        return string;
    }
}
