/*
 * AppException family in which BadResponseCode carries an int code, while ConnectivityIssue,
 * NoInternet and Unknown are singletons. BadResponseCode parcels its code; the singletons write a
 * single int that their creators read and discard before returning INSTANCE. getUserMessage,
 * shared by all of them, chooses a localized string by checking the runtime type.
 */
package eu.obvano.core.common.exceptions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import eu.obvano.core.common.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class IoException extends AppException {

    public static final class BadResponseCode extends IoException {
        public static final Parcelable.Creator<BadResponseCode> CREATOR = new BadResponseCodeCreator();
        /**
         * The only state: equals, hashCode, toString and the parcel form all use it.
         */
        public final int code;

        public static final class BadResponseCodeCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads back the single int writeToParcel wrote, so a BadResponseCode(404) comes
                // back as a new, equal object with code 404.
                return new BadResponseCode(parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new BadResponseCode[size];
            }
        }

        public BadResponseCode(int code) {
            // Passes 0 to reach IoException's public int constructor; the value is not stored.
            super(0);
            this.code = code;
        }

        @Override
        public final String toString() {
            return "BadResponseCode(code=" + code + ")";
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
            if (!(obj instanceof BadResponseCode)) {
                return false;
            }
            BadResponseCode other = (BadResponseCode) obj;
            return this.code == other.code;
        }

        @Override
        public final int hashCode() {
            // Using the code as the hash keeps it consistent with equals: equal codes give equal
            // hashes, for example 503 gives 503.
            return this.code;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.code);
        }
    }

    /**
     * The int is dropped and construction goes on to the private no-arg constructor; the nested
     * subclasses call this overload with 0.
     */
    public IoException(int i) {
        this();
    }

    @Override
    public final String getUserMessage(Context context) {
        String strGetString;
        // BadResponseCode shares the no-connectivity message with ConnectivityIssue, so a code
        // such as 500 is shown the same as a connectivity failure. The equals call matches only
        // ConnectivityIssue, because NoInternet and Unknown check for their own type and other
        // classes fall back to identity.
        if ((this instanceof BadResponseCode) || equals(ConnectivityIssue.INSTANCE)) {
            strGetString = context.getString(R.string.exception_no_connectivity);
        } else if (this instanceof NoInternet) {
            strGetString = context.getString(R.string.exception_no_internet);
        } else {
            // A subclass other than the four nested ones reaches this branch and throws
            // NoWhenBranchMatchedException instead of returning a message.
            if (!(this instanceof Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            strGetString = context.getString(R.string.exception_unknown_io);
        }
        return strGetString;
    }

    private IoException() {
    }

    public static final class ConnectivityIssue extends IoException {
        public static final ConnectivityIssue INSTANCE = new ConnectivityIssue();
        public static final Parcelable.Creator<ConnectivityIssue> CREATOR = new ConnectivityIssueCreator();

        public static final class ConnectivityIssueCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Consumes the marker int so later reads from the parcel stay aligned, then
                // returns the singleton, so an unparceled value is the same object as INSTANCE.
                parcel.readInt();
                return ConnectivityIssue.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new ConnectivityIssue[size];
            }
        }

        private ConnectivityIssue() {
            super(0);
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
            // Equality is by type; the private constructor keeps INSTANCE the only
            // ConnectivityIssue, so the equals check in getUserMessage matches exactly this
            // object.
            return obj instanceof ConnectivityIssue;
        }

        @Override
        public final int hashCode() {
            return 1274616435;
        }

        @Override
        public final String toString() {
            return "ConnectivityIssue";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The creator reads this 1 back without checking its value.
            dest.writeInt(1);
        }
    }

    public static final class NoInternet extends IoException {
        public static final NoInternet INSTANCE = new NoInternet();
        public static final Parcelable.Creator<NoInternet> CREATOR = new NoInternetCreator();

        public static final class NoInternetCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Same marker handling as ConnectivityIssue, so NoInternet keeps its identity
                // across a parcel.
                return NoInternet.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new NoInternet[size];
            }
        }

        private NoInternet() {
            super(0);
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
            return obj instanceof NoInternet;
        }

        @Override
        public final int hashCode() {
            return -1892992975;
        }

        @Override
        public final String toString() {
            return "NoInternet";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Fallback singleton; its message is exception_unknown_io, the same string ProviderException
     * gives for everything except ProviderNotFound.
     */
    public static final class Unknown extends IoException {
        public static final Unknown INSTANCE = new Unknown();
        public static final Parcelable.Creator<Unknown> CREATOR = new UnknownIoCreator();

        public static final class UnknownIoCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Unknown.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Unknown[size];
            }
        }

        private Unknown() {
            super(0);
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
            return obj instanceof Unknown;
        }

        @Override
        public final int hashCode() {
            return -1833636197;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Same one-int marker as the other singletons, read and discarded by UnknownIoCreator.
            dest.writeInt(1);
        }
    }
}
