/*
 * AppState models the app's top-level session states as a closed set of Parcelable value classes,
 * so the current state can be written to and restored from a Parcel. Syncing and LoggedOut are
 * singletons with no data. ProfileNeeded carries a profile list and a token. LoggedIn carries a
 * portal, a profile, a startup action that may be null, and a token. Error wraps an AppException.
 * Each subclass's writeToParcel writes its fields in a fixed order, and its CREATOR reads them
 * back in exactly that order, so the two must always be changed together.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import eu.obvano.core.common.exceptions.AppException;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppState implements Parcelable {

    /**
     * Data-less state. The creator returns the shared INSTANCE rather than a new object, so a
     * parcel round trip keeps reference identity.
     */
    public static final class Syncing extends AppState {
        public static final Syncing INSTANCE = new Syncing();

        public static final Parcelable.Creator<Syncing> CREATOR = new Parcelable.Creator<Syncing>() {
            @Override
            public Syncing createFromParcel(Parcel parcel) {
                // The int written by writeToParcel is read and thrown away only to keep the
                // parcel's read position in step with what was written.
                parcel.readInt();
                return Syncing.INSTANCE;
            }

            @Override
            public Syncing[] newArray(int size) {
                return new Syncing[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a constant 1 that the creator reads and ignores. If one side changed without
            // the other, every later read from the same parcel would be shifted.
            dest.writeInt(1);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Every Syncing equals every other, so an instance made some other way than through
            // INSTANCE still compares equal.
            if (!(o instanceof Syncing)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // All instances are equal, so each one must return the same fixed hash to stay
            // consistent with equals.
            return 705153070;
        }

        @Override
        public String toString() {
            return "Syncing";
        }
    }

    /**
     * Same singleton pattern as Syncing: the dummy int is written and then skipped, and the
     * creator returns INSTANCE.
     */
    public static final class LoggedOut extends AppState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        public static final Parcelable.Creator<LoggedOut> CREATOR = new Parcelable.Creator<LoggedOut>() {
            @Override
            public LoggedOut createFromParcel(Parcel parcel) {
                parcel.readInt();
                return LoggedOut.INSTANCE;
            }

            @Override
            public LoggedOut[] newArray(int size) {
                return new LoggedOut[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoggedOut)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1054226803;
        }

        @Override
        public String toString() {
            return "LoggedOut";
        }
    }

    /**
     * State in which a profile must still be chosen from profiles; token is kept alongside for
     * that step.
     */
    public static final class ProfileNeeded extends AppState {
        public final List<Profile> profiles;

        public final String token;

        public static final Parcelable.Creator<ProfileNeeded> CREATOR = new Parcelable.Creator<ProfileNeeded>() {
            @Override
            public ProfileNeeded createFromParcel(Parcel parcel) {
                // Parcel layout is the list size, then each profile as a Parcelable, then the
                // token. For example, two profiles are written as 2, A, B, token, and the loop
                // reads back A and B for i=0 and i=1. An empty list writes 0, and the loop does
                // not run.
                int size = parcel.readInt();
                List<Profile> profiles = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // The class loader of ProfileNeeded is used to resolve the concrete Profile
                    // class stored in the parcel.
                    profiles.add(parcel.readParcelable(ProfileNeeded.class.getClassLoader()));
                }
                String token = parcel.readString();
                return new ProfileNeeded(profiles, token);
            }

            @Override
            public ProfileNeeded[] newArray(int size) {
                return new ProfileNeeded[size];
            }
        };

        public ProfileNeeded(List<Profile> profiles, String token) {
            super();
            this.profiles = profiles;
            this.token = token;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            List<Profile> list = this.profiles;
            // The size must come first so the reader knows how many parcelables follow before the
            // token string.
            dest.writeInt(list.size());
            for (Profile profile : list) {
                dest.writeParcelable(profile, flags);
            }
            dest.writeString(this.token);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProfileNeeded)) return false;
            ProfileNeeded other = (ProfileNeeded) o;
            // Intrinsics.areEqual is null-safe, and List.equals compares the profiles element by
            // element in order.
            if (!Intrinsics.areEqual(this.profiles, other.profiles)) return false;
            if (!Intrinsics.areEqual(this.token, other.token)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes with the usual multiplier of 31, so equal lists and tokens
            // give equal hashes.
            int result = this.profiles.hashCode();
            result = 31 * result + this.token.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ProfileNeeded(profiles=" + this.profiles + ", token=" + this.token + ')';
        }
    }

    /**
     * Signed-in state. startupAction may be null, as the null check in hashCode shows.
     */
    public static final class LoggedIn extends AppState {
        public final Portal portal;
        public final Profile profile;
        public final StartupAction startupAction;
        public final String token;

        public static final Parcelable.Creator<LoggedIn> CREATOR = new Parcelable.Creator<LoggedIn>() {
            @Override
            public LoggedIn createFromParcel(Parcel parcel) {
                // Read order is portal, profile, startupAction, token. It must match the write
                // order in writeToParcel.
                Portal portal = parcel.readParcelable(LoggedIn.class.getClassLoader());
                Profile profile = parcel.readParcelable(LoggedIn.class.getClassLoader());
                // Parcel.readParcelable returns null when a null was written, so a LoggedIn
                // without a startup action survives the round trip.
                StartupAction startupAction = parcel.readParcelable(LoggedIn.class.getClassLoader());
                String token = parcel.readString();
                return new LoggedIn(portal, profile, startupAction, token);
            }

            @Override
            public LoggedIn[] newArray(int size) {
                return new LoggedIn[size];
            }
        };

        public LoggedIn(Portal portal, Profile profile, StartupAction startupAction, String token) {
            super();
            this.portal = portal;
            this.profile = profile;
            this.startupAction = startupAction;
            this.token = token;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.portal, flags);
            dest.writeParcelable(this.profile, flags);
            dest.writeParcelable(this.startupAction, flags);
            dest.writeString(this.token);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoggedIn)) return false;
            LoggedIn other = (LoggedIn) o;
            if (!Intrinsics.areEqual(portal, other.portal)) return false;
            if (!Intrinsics.areEqual(profile, other.profile)) return false;
            if (!Intrinsics.areEqual(startupAction, other.startupAction)) return false;
            if (!Intrinsics.areEqual(token, other.token)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = portal.hashCode();
            result = 31 * result + profile.hashCode();
            // A null startupAction contributes 0, so two LoggedIn states that both lack an action
            // hash alike.
            result = 31 * result + (startupAction == null ? 0 : startupAction.hashCode());
            result = 31 * result + token.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "LoggedIn(portal=" + portal + ", profile=" + profile + ", startupAction=" + startupAction + ", token=" + token + ')';
        }
    }

    /**
     * Failure state that carries the AppException. Because it is passed to writeParcelable,
     * AppException must itself be Parcelable.
     */
    public static final class Error extends AppState {
        public final AppException error;

        public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
            @Override
            public Error createFromParcel(Parcel parcel) {
                AppException error = parcel.readParcelable(Error.class.getClassLoader());
                return new Error(error);
            }

            @Override
            public Error[] newArray(int size) {
                return new Error[size];
            }
        };

        public Error(AppException error) {
            super();
            this.error = error;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.error, flags);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;
            Error other = (Error) o;
            if (!Intrinsics.areEqual(this.error, other.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes only from the wrapped exception, which matches equals comparing only
            // that field.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ')';
        }
    }
}
