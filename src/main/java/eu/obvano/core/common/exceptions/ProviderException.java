/*
 * AppException family with two nested kinds: the singleton ProviderNotFound, and Unknown, which
 * carries a status int and a response string that may be null. Both parcel themselves through
 * their CREATOR fields. getUserMessage returns the not-found string for ProviderNotFound and the
 * unknown I/O string for anything else.
 */
package eu.obvano.core.common.exceptions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import eu.obvano.core.common.R;

import java.util.Objects;

public abstract class ProviderException extends AppException {

    /**
     * No equals or hashCode override, so identity equality applies. It still holds across parcels
     * because the creator returns INSTANCE.
     */
    public static final class ProviderNotFound extends ProviderException {
        public static final ProviderNotFound INSTANCE = new ProviderNotFound();
        public static final Parcelable.Creator<ProviderNotFound> CREATOR = new ProviderNotFoundCreator();

        public static final class ProviderNotFoundCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return ProviderNotFound.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new ProviderNotFound[size];
            }
        }

        private ProviderNotFound() {
            super(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class Unknown extends ProviderException {
        public static final Parcelable.Creator<Unknown> CREATOR = new ProviderUnknownCreator();
        public final int status;

        public final String response;

        public static final class ProviderUnknownCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads in the order writeToParcel writes, status then response; a null response
                // written by writeString reads back as null.
                return new Unknown(parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Unknown[size];
            }
        }

        public Unknown(int i, String str) {
            super(0);
            this.status = i;
            this.response = str;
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
            if (!(obj instanceof Unknown)) {
                return false;
            }
            // Inside ProviderException, Unknown names this nested class, not IoException.Unknown,
            // so the two never compare equal.
            Unknown unknown = (Unknown) obj;
            if (this.status != unknown.status) {
                return false;
            }
            // Objects.equals treats two null responses as equal.
            return Objects.equals(this.response, unknown.response);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash where a null response adds 0, so status 500 with a null
            // response gives 15500.
            int iHashCode = Integer.hashCode(this.status) * 31;
            String str = this.response;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            int i = this.status;
            String str = this.response;
            // Produces, for example, Unknown(status=404, response=null) when the response is null.
            StringBuilder sb = new StringBuilder("Unknown(status=");
            sb.append(i);
            sb.append(", response=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.response);
        }
    }

    /**
     * The int is dropped; the nested subclasses pass 0 to reach the private no-arg constructor.
     */
    public ProviderException(int i) {
        this();
    }

    @Override
    public final String getUserMessage(Context context) {
        String strGetString;
        if (this instanceof ProviderNotFound) {
            strGetString = context.getString(R.string.exception_provider_not_found);
        } else {
            strGetString = context.getString(R.string.exception_unknown_io);
        }
        return strGetString;
    }

    private ProviderException() {
    }

}
