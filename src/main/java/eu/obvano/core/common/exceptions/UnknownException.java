/*
 * A standalone AppException singleton for failures with no more specific type. Its localized text
 * is always the generic unknown-error string, and unparcelling returns the same shared instance.
 */
package eu.obvano.core.common.exceptions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownException extends AppException {
    public static final UnknownException instance = new UnknownException();

    private UnknownException() {

    }

    @Override
    public String getLocalizedMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String string = context.getString(R.string.gnl_error_unknown);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        return string;
    }

    public static final Parcelable.Creator<UnknownException> CREATOR = new UnknownExceptionCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UnknownException)) {
            return false;
        }

        // Any UnknownException equals any other, which matches the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return 2094737743;
    }

    @Override
    public String toString() {
        return "UnknownException";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Placeholder int only; the creator reads and discards it, then returns the singleton.
        dest.writeInt(1);
    }

    public static final class UnknownExceptionCreator implements Parcelable.Creator {
        @Override
        public UnknownException createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Consumes the placeholder so the parcel's read position stays aligned for whatever
            // follows.
            parcel.readInt();

            return instance;
        }

        @Override
        public UnknownException[] newArray(int size) {
            return new UnknownException[size];
        }
    }
}
