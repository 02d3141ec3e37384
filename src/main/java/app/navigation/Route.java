/*
 * Defines a family of navigation destinations. Each one is a Parcelable singleton that holds a
 * route template string, and the template's brace placeholders name the destination's arguments.
 * Each nested subclass builds its single INSTANCE during static initialization. Its CREATOR reads
 * back one int and returns that same INSTANCE, so unparceling yields the existing object rather
 * than a new one. writeToParcel stores only the marker int 1, so no route text or argument value
 * travels in the parcel. equals compares by subclass alone and hashCode returns a per-class
 * constant. Four subclasses add a static buildRoute helper that fills the template's keys by
 * string concatenation.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import app.vod.item.TrackType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base for every destination below. Subclasses differ only in the template they pass up,
 * their fixed hash and label, and, for four of them, a static helper that builds a concrete route
 * string.
 */
public abstract class Route implements Parcelable {
    /**
     * Template set once at construction and never changed. Plain destinations hold a bare name
     * such as "home", while parameterised ones hold brace placeholders such as {pin} in a path or
     * query position. The field is not parceled, so a restored instance takes its value from the
     * class's INSTANCE.
     */
    public final String route;

    /**
     * Destination with a bare template and no arguments; the static block is the only place in
     * this file that creates one.
     */
    public static final class Login extends Route {
        public static final Route.Login INSTANCE;
        public static final Creator<Route.Login> CREATOR;

        /**
         * Parcel factory for Login. It never builds a new object, so a parceled Login always comes
         * back as the shared INSTANCE.
         */
        public static final class LoginCreator implements Creator<Route.Login> {
            public final Route.Login createFromParcel(Parcel parcel) {
                // Fails at once with an exception naming "parcel" if null is passed, before any
                // data is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the single int marker that writeToParcel wrote. The value is ignored,
                // but the read keeps the parcel's position aligned for whatever data follows this
                // object, so it must stay paired with the write.
                parcel.readInt();
                return Route.Login.INSTANCE;
            }

            /**
             * Required by the Creator contract: returns an array of nulls of the requested size
             * for the framework to fill.
             */
            public final Route.Login[] newArray(int size) {
                return new Route.Login[size];
            }
        }

        static {
            // INSTANCE is assigned before CREATOR, so once class initialization completes both are
            // non-null and createFromParcel never hands back null.
            Route.Login login = new Route.Login("login");
            INSTANCE = login;
            CREATOR = new LoginCreator();
        }

        /**
         * Zero means the written data holds no file descriptors, which is true here because only
         * one int is written.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Equality is by class alone. Any Login equals any other, even one made through the public
         * constructor with a different route string.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Login;
        }

        public int hashCode() {
            // Fixed per-class constant, which keeps hashCode consistent with the class-only
            // equals: objects that compare equal always share this value.
            return 92488833;
        }

        /**
         * Returns a fixed label rather than the route template, so logs show "Login", not "login".
         */
        public String toString() {
            return "Login";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a one-int marker and nothing else; neither the route nor any argument is
            // stored. createFromParcel must read exactly one int to stay in step.
            dest.writeInt(1);
        }

        /**
         * Passes the template through to Route unchanged; the static block above is its only
         * caller in this file.
         */
        public Login(String route) {
            super(route);
        }
    }

    /**
     * Destination carrying four query arguments. It is one of the four subclasses with a static
     * helper that fills its template.
     */
    public static final class Pin extends Route {
        public static final Route.Pin INSTANCE;
        public static final Creator<Route.Pin> CREATOR;

        public static final class PinCreator implements Creator<Route.Pin> {
            @Override // android.os.Parcelable.Creator
            public Route.Pin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Pin.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public Route.Pin[] newArray(int i) {
                return new Route.Pin[i];
            }
        }

        static {
            // The template keys pin, profile_image, profile_name and is_in_player match, one for
            // one and in the same order, the keys buildRoute writes. A change on one side needs
            // the same change on the other.
            Route.Pin pin = new Route.Pin("pin?pin={pin}&profile_image={profile_image}&profile_name={profile_name}&is_in_player={is_in_player}");
            INSTANCE = pin;
            CREATOR = new PinCreator();
        }

        /**
         * Builds a concrete Pin route by plain concatenation. pin, profileImage and profileName
         * are each checked for null first, and their values are inserted verbatim with no
         * escaping.
         */
        public static String buildRoute(String pin, String profileImage, String profileName, boolean isInPlayer) {
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(profileImage, "profileImage");
            Intrinsics.checkNotNullParameter(profileName, "profileName");
            // The boolean prints as true or false. Example: pin "1234", profileImage "a.png",
            // profileName "Kids", isInPlayer true gives
            // "pin?pin=1234&profile_image=a.png&profile_name=Kids&is_in_player=true".
            return "pin?pin=" + pin + "&profile_image=" + profileImage + "&profile_name=" + profileName + "&is_in_player=" + isInPlayer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // One-expression form of the rule the other subclasses use: identity or the same class
            // means equal, and the route string is never compared.
            return this == other || (other instanceof Route.Pin);
        }

        @Override
        public int hashCode() {
            // Per-class constant, matching the class-only equality above.
            return -1738445651;
        }

        @Override
        public String toString() {
            return "Pin";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The null check is labelled "dest" even though the parameter here is named parcel, so
            // a failure message reports "dest".
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(1);
        }

        /**
         * Public, so a Pin with any template string can be created, and it would still compare
         * equal to INSTANCE.
         */
        public Pin(String route) {
            super(route);
        }
    }

    /**
     * Destination whose template carries one query argument, country.
     */
    public static final class AlbayanCountrySelection extends Route {
        public static final Route.AlbayanCountrySelection INSTANCE;
        public static final Creator<Route.AlbayanCountrySelection> CREATOR;

        public static final class AlbayanCountrySelectionCreator implements Creator<Route.AlbayanCountrySelection> {
            public final Route.AlbayanCountrySelection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The object holds only the template, so no country value exists in it to be
                // written or restored. Returning INSTANCE loses nothing.
                parcel.readInt();
                return Route.AlbayanCountrySelection.INSTANCE;
            }

            public final Route.AlbayanCountrySelection[] newArray(int size) {
                return new Route.AlbayanCountrySelection[size];
            }
        }

        static {
            // The {country} placeholder sits in the query part of a fixed template shared by every
            // use of this destination.
            Route.AlbayanCountrySelection albayanCountrySelection = new Route.AlbayanCountrySelection("albayanCountrySelection?country={country}");
            INSTANCE = albayanCountrySelection;
            CREATOR = new AlbayanCountrySelectionCreator();
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Class-only equality, as in Login.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.AlbayanCountrySelection;
        }

        public int hashCode() {
            return 1923034698;
        }

        public String toString() {
            // This label matches the class name. Two other subclasses in this file use labels that
            // differ from theirs.
            return "AlbayanCountrySelection";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public AlbayanCountrySelection(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination; its template is the bare name "dataSavingVideoQuality".
     */
    public static final class DataSavingVideoQuality extends Route {
        public static final Route.DataSavingVideoQuality INSTANCE;
        public static final Creator<Route.DataSavingVideoQuality> CREATOR;

        public static final class DataSavingVideoQualityCreator implements Creator<Route.DataSavingVideoQuality> {
            public final Route.DataSavingVideoQuality createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.DataSavingVideoQuality.INSTANCE;
            }

            public final Route.DataSavingVideoQuality[] newArray(int size) {
                return new Route.DataSavingVideoQuality[size];
            }
        }

        static {
            // INSTANCE is set before CREATOR, the same initialization order every subclass here
            // follows.
            Route.DataSavingVideoQuality dataSavingVideoQuality = new Route.DataSavingVideoQuality("dataSavingVideoQuality");
            INSTANCE = dataSavingVideoQuality;
            CREATOR = new DataSavingVideoQualityCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A DownloadsVideoQuality fails this instanceof test, so the two quality destinations
            // never compare equal.
            return other instanceof Route.DataSavingVideoQuality;
        }

        public int hashCode() {
            return 1691993936;
        }

        public String toString() {
            return "DataSavingVideoQuality";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The class has no fields beyond the inherited template and its statics, so this
            // marker is the only thing there is to write.
            dest.writeInt(1);
        }

        public DataSavingVideoQuality(String route) {
            super(route);
        }
    }

    /**
     * Destination taking a required title and an optional subtitle in its query.
     */
    public static final class DeleteConfirmation extends Route {
        public static final Route.DeleteConfirmation INSTANCE;
        public static final Creator<Route.DeleteConfirmation> CREATOR;

        public static final class DeleteConfirmationCreator implements Creator<Route.DeleteConfirmation> {
            public final Route.DeleteConfirmation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.DeleteConfirmation.INSTANCE;
            }

            public final Route.DeleteConfirmation[] newArray(int size) {
                return new Route.DeleteConfirmation[size];
            }
        }

        static {
            // The template lists both title and subtitle, but buildRoute can leave subtitle out,
            // so a concrete route may have no subtitle pair at all.
            Route.DeleteConfirmation deleteConfirmation = new Route.DeleteConfirmation("deleteConfirmation?title={title}&subtitle={subtitle}");
            INSTANCE = deleteConfirmation;
            CREATOR = new DeleteConfirmationCreator();
        }

        /**
         * title is checked for null. subtitle may be null, and in that case its whole "&subtitle="
         * pair is skipped.
         */
        public static String buildRoute(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            StringBuilder sb2 = new StringBuilder();
            // Example: title "Remove" with subtitle null gives "deleteConfirmation?title=Remove".
            // With subtitle "All files" it gives "deleteConfirmation?title=Remove&subtitle=All
            // files", with the space kept as is.
            sb2.append("deleteConfirmation?title=" + title);
            // Without this check, string concatenation would emit the literal text "null" as the
            // subtitle value.
            if (subtitle != null) {
                sb2.append("&subtitle=" + subtitle);
            }
            String string = sb2.toString();
            return string;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality; the title and subtitle values are not part of the object, so
            // they cannot affect it.
            return other instanceof Route.DeleteConfirmation;
        }

        public int hashCode() {
            return -1565135000;
        }

        public String toString() {
            return "DeleteConfirmation";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public DeleteConfirmation(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, parallel in shape to DataSavingVideoQuality but with its own
     * template, hash and label.
     */
    public static final class DownloadsVideoQuality extends Route {
        public static final Route.DownloadsVideoQuality INSTANCE;
        public static final Creator<Route.DownloadsVideoQuality> CREATOR;

        public static final class DownloadsVideoQualityCreator implements Creator<Route.DownloadsVideoQuality> {
            public final Route.DownloadsVideoQuality createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared singleton after consuming the marker, like every creator in
                // this file.
                return Route.DownloadsVideoQuality.INSTANCE;
            }

            public final Route.DownloadsVideoQuality[] newArray(int size) {
                return new Route.DownloadsVideoQuality[size];
            }
        }

        static {
            // Bare template with no placeholders, so the template is also the concrete route.
            Route.DownloadsVideoQuality downloadsVideoQuality = new Route.DownloadsVideoQuality("downloadsVideoQuality");
            INSTANCE = downloadsVideoQuality;
            CREATOR = new DownloadsVideoQualityCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.DownloadsVideoQuality;
        }

        public int hashCode() {
            return 1898974631;
        }

        public String toString() {
            return "DownloadsVideoQuality";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public DownloadsVideoQuality(String route) {
            super(route);
        }
    }

    /**
     * Destination whose template carries one query argument, message.
     */
    public static final class Error extends Route {
        public static final Route.Error INSTANCE;
        public static final Creator<Route.Error> CREATOR;

        public static final class ErrorCreator implements Creator<Route.Error> {
            public final Route.Error createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton. Any message in a concrete route string is not held by
                // this object, so nothing about it is restored from the parcel.
                return Route.Error.INSTANCE;
            }

            public final Route.Error[] newArray(int size) {
                return new Route.Error[size];
            }
        }

        static {
            // Template with a single query placeholder, message.
            Route.Error error = new Route.Error("error?message={message}");
            INSTANCE = error;
            CREATOR = new ErrorCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Error;
        }

        public int hashCode() {
            return 86124320;
        }

        public String toString() {
            // The label is "Error", not the template "error?message={message}".
            return "Error";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Error(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination with the bare template "home".
     */
    public static final class Home extends Route {
        public static final Route.Home INSTANCE;
        public static final Creator<Route.Home> CREATOR;

        public static final class HomeCreator implements Creator<Route.Home> {
            public final Route.Home createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Home.INSTANCE;
            }

            public final Route.Home[] newArray(int size) {
                return new Route.Home[size];
            }
        }

        static {
            // No placeholders, so this template doubles as the concrete route string.
            Route.Home home = new Route.Home("home");
            INSTANCE = home;
            CREATOR = new HomeCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Home;
        }

        public int hashCode() {
            return 1942527175;
        }

        public String toString() {
            return "Home";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Every subclass writes this same value, so the int alone does not identify the
            // destination; the Creator used to read it decides which INSTANCE comes back.
            dest.writeInt(1);
        }

        public Home(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "imageSource".
     */
    public static final class ImageSource extends Route {
        public static final Route.ImageSource INSTANCE;
        public static final Creator<Route.ImageSource> CREATOR;

        public static final class ImageSourceCreator implements Creator<Route.ImageSource> {
            public final Route.ImageSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.ImageSource.INSTANCE;
            }

            public final Route.ImageSource[] newArray(int size) {
                return new Route.ImageSource[size];
            }
        }

        static {
            Route.ImageSource imageSource = new Route.ImageSource("imageSource");
            INSTANCE = imageSource;
            CREATOR = new ImageSourceCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality; instances from the public constructor still match INSTANCE.
            return other instanceof Route.ImageSource;
        }

        public int hashCode() {
            return 776171630;
        }

        public String toString() {
            return "ImageSource";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public ImageSource(String route) {
            super(route);
        }
    }

    /** Logout confirmation sheet (named by StartupOrScopeAction, app/database/LazyProvider and AppNavGraph). */
    public static final class LogoutConfirmation extends Route {
        /**
         * Initialized inline rather than in a static block. Static field initializers still run in
         * textual order, so INSTANCE is set before CREATOR below.
         */
        public static final Route.LogoutConfirmation INSTANCE = new Route.LogoutConfirmation("logoutConfirmation");
        /**
         * Anonymous Creator instead of a named nested class. It behaves like the others except
         * that no explicit null check runs on the parcel.
         */
        public static final Creator<Route.LogoutConfirmation> CREATOR = new Creator<Route.LogoutConfirmation>() {
            public Route.LogoutConfirmation createFromParcel(Parcel parcel) {
                // Reads and discards the marker. A null parcel would raise NullPointerException
                // from this call itself rather than from a named-parameter check.
                parcel.readInt();
                return Route.LogoutConfirmation.INSTANCE;
            }

            public Route.LogoutConfirmation[] newArray(int size) {
                return new Route.LogoutConfirmation[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            // The same class-only equality, in one expression.
            return this == other || other instanceof Route.LogoutConfirmation;
        }

        public int hashCode() {
            return 1240396436;
        }

        public String toString() {
            return "LogoutConfirmation";
        }

        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same marker int with no null check first, so a null dest fails on this
            // call.
            dest.writeInt(1);
        }

        public LogoutConfirmation(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "library".
     */
    public static final class Library extends Route {
        public static final Route.Library INSTANCE;
        public static final Creator<Route.Library> CREATOR;

        public static final class LibraryCreator implements Creator<Route.Library> {
            public final Route.Library createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Library.INSTANCE;
            }

            public final Route.Library[] newArray(int size) {
                return new Route.Library[size];
            }
        }

        static {
            // INSTANCE first, then CREATOR, as elsewhere.
            Route.Library library = new Route.Library("library");
            INSTANCE = library;
            CREATOR = new LibraryCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Library;
        }

        public int hashCode() {
            return -1488677933;
        }

        public String toString() {
            return "Library";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Library(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "myListReminderTime".
     */
    public static final class MyListReminderTime extends Route {
        public static final Route.MyListReminderTime INSTANCE;
        public static final Creator<Route.MyListReminderTime> CREATOR;

        public static final class MyListReminderTimeCreator implements Creator<Route.MyListReminderTime> {
            public final Route.MyListReminderTime createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Marker consumed, singleton returned.
                return Route.MyListReminderTime.INSTANCE;
            }

            public final Route.MyListReminderTime[] newArray(int size) {
                return new Route.MyListReminderTime[size];
            }
        }

        static {
            Route.MyListReminderTime myListReminderTime = new Route.MyListReminderTime("myListReminderTime");
            INSTANCE = myListReminderTime;
            CREATOR = new MyListReminderTimeCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.MyListReminderTime;
        }

        public int hashCode() {
            return -1490800175;
        }

        public String toString() {
            return "MyListReminderTime";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public MyListReminderTime(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "playerOptions".
     */
    public static final class PlayerOptions extends Route {
        public static final Route.PlayerOptions INSTANCE;
        public static final Creator<Route.PlayerOptions> CREATOR;

        public static final class PlayerOptionsCreator implements Creator<Route.PlayerOptions> {
            public final Route.PlayerOptions createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.PlayerOptions.INSTANCE;
            }

            public final Route.PlayerOptions[] newArray(int size) {
                return new Route.PlayerOptions[size];
            }
        }

        static {
            Route.PlayerOptions playerOptions = new Route.PlayerOptions("playerOptions");
            INSTANCE = playerOptions;
            CREATOR = new PlayerOptionsCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A PlayerTracks is a different class and fails this test, even though both templates
            // start with "player".
            return other instanceof Route.PlayerOptions;
        }

        public int hashCode() {
            return 1162506645;
        }

        public String toString() {
            return "PlayerOptions";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public PlayerOptions(String route) {
            super(route);
        }
    }

    /**
     * Destination with one path argument, track_type, which buildRoute fills from a TrackType.
     */
    public static final class PlayerTracks extends Route {
        public static final Route.PlayerTracks INSTANCE;
        public static final Creator<Route.PlayerTracks> CREATOR;

        public static final class PlayerTracksCreator implements Creator<Route.PlayerTracks> {
            public final Route.PlayerTracks createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.PlayerTracks.INSTANCE;
            }

            public final Route.PlayerTracks[] newArray(int size) {
                return new Route.PlayerTracks[size];
            }
        }

        static {
            // The placeholder is a path segment, not a query key, so a concrete route needs a
            // value there, and buildRoute always supplies one.
            Route.PlayerTracks playerTracks = new Route.PlayerTracks("playerTracks/{track_type}");
            INSTANCE = playerTracks;
            CREATOR = new PlayerTracksCreator();
        }

        /**
         * type is checked for null, then its name() becomes the path segment. Example: a value
         * whose name() returns SUBTITLE gives "playerTracks/SUBTITLE".
         */
        public static String buildRoute(TrackType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Uses name(), so whatever toString returns for the type has no effect on the route.
            return "playerTracks/" + type.name();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.PlayerTracks;
        }

        public int hashCode() {
            return -510815567;
        }

        public String toString() {
            return "PlayerTracks";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public PlayerTracks(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "profiles".
     */
    public static final class Profiles extends Route {
        public static final Route.Profiles INSTANCE;
        public static final Creator<Route.Profiles> CREATOR;

        public static final class ProfilesCreator implements Creator<Route.Profiles> {
            public final Route.Profiles createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Profiles.INSTANCE;
            }

            public final Route.Profiles[] newArray(int size) {
                return new Route.Profiles[size];
            }
        }

        static {
            // Bare template; no builder is needed because there is nothing to fill.
            Route.Profiles profiles = new Route.Profiles("profiles");
            INSTANCE = profiles;
            CREATOR = new ProfilesCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Profiles;
        }

        public int hashCode() {
            return -764141614;
        }

        public String toString() {
            return "Profiles";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Profiles(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination whose toString label differs from its class name.
     */
    public static final class RestoreOrderConfirmation extends Route {
        public static final Route.RestoreOrderConfirmation INSTANCE;
        public static final Creator<Route.RestoreOrderConfirmation> CREATOR;

        public static final class RestoreOrderConfirmationCreator implements Creator<Route.RestoreOrderConfirmation> {
            public final Route.RestoreOrderConfirmation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.RestoreOrderConfirmation.INSTANCE;
            }

            public final Route.RestoreOrderConfirmation[] newArray(int size) {
                return new Route.RestoreOrderConfirmation[size];
            }
        }

        static {
            // No placeholders: the template "restoreOrderConfirmation" is used as is.
            Route.RestoreOrderConfirmation restoreOrderConfirmation = new Route.RestoreOrderConfirmation("restoreOrderConfirmation");
            INSTANCE = restoreOrderConfirmation;
            CREATOR = new RestoreOrderConfirmationCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.RestoreOrderConfirmation;
        }

        public int hashCode() {
            return -1317845566;
        }

        public String toString() {
            // The label ends in "Sheet" although the class is RestoreOrderConfirmation, so code
            // matching on toString must use this exact text, not the simple class name.
            return "RestoreOrderConfirmationSheet";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public RestoreOrderConfirmation(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "channels".
     */
    public static final class Channels extends Route {
        public static final Route.Channels INSTANCE;
        public static final Creator<Route.Channels> CREATOR;

        public static final class ChannelsCreator implements Creator<Route.Channels> {
            public final Route.Channels createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Channels.INSTANCE;
            }

            public final Route.Channels[] newArray(int size) {
                return new Route.Channels[size];
            }
        }

        static {
            Route.Channels channels = new Route.Channels("channels");
            INSTANCE = channels;
            CREATOR = new ChannelsCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality, consistent with the constant hash below.
            return other instanceof Route.Channels;
        }

        public int hashCode() {
            return 1670748088;
        }

        public String toString() {
            return "Channels";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Channels(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "saved".
     */
    public static final class Saved extends Route {
        public static final Route.Saved INSTANCE;
        public static final Creator<Route.Saved> CREATOR;

        public static final class SavedCreator implements Creator<Route.Saved> {
            public final Route.Saved createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Saved.INSTANCE;
            }

            public final Route.Saved[] newArray(int size) {
                return new Route.Saved[size];
            }
        }

        static {
            // INSTANCE before CREATOR, so createFromParcel always has a built singleton to return.
            Route.Saved saved = new Route.Saved("saved");
            INSTANCE = saved;
            CREATOR = new SavedCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Saved;
        }

        public int hashCode() {
            return 98550687;
        }

        public String toString() {
            return "Saved";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Saved(String route) {
            super(route);
        }
    }

    /**
     * Destination with two query arguments, item_id and season_id.
     */
    public static final class Seasons extends Route {
        public static final Route.Seasons INSTANCE;
        public static final Creator<Route.Seasons> CREATOR;

        public static final class SeasonsCreator implements Creator<Route.Seasons> {
            public final Route.Seasons createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Seasons.INSTANCE;
            }

            public final Route.Seasons[] newArray(int size) {
                return new Route.Seasons[size];
            }
        }

        static {
            // Both placeholders are query keys. The object keeps only this template, and any route
            // carrying real ids is a separate string.
            Route.Seasons seasons = new Route.Seasons("seasons?item_id={item_id}&season_id={season_id}");
            INSTANCE = seasons;
            CREATOR = new SeasonsCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Seasons;
        }

        public int hashCode() {
            return 313483528;
        }

        public String toString() {
            return "Seasons";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Seasons(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "splash".
     */
    public static final class Splash extends Route {
        public static final Route.Splash INSTANCE;
        public static final Creator<Route.Splash> CREATOR;

        public static final class SplashCreator implements Creator<Route.Splash> {
            public final Route.Splash createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.Splash.INSTANCE;
            }

            public final Route.Splash[] newArray(int size) {
                return new Route.Splash[size];
            }
        }

        static {
            // Bare template, which is also the concrete route.
            Route.Splash splash = new Route.Splash("splash");
            INSTANCE = splash;
            CREATOR = new SplashCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.Splash;
        }

        public int hashCode() {
            return -1226344369;
        }

        public String toString() {
            return "Splash";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public Splash(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination. Under equals it stays distinct from TvGuideDateSelector, even
     * though the names share a prefix.
     */
    public static final class TvGuide extends Route {
        public static final Route.TvGuide INSTANCE;
        public static final Creator<Route.TvGuide> CREATOR;

        public static final class TvGuideCreator implements Creator<Route.TvGuide> {
            public final Route.TvGuide createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.TvGuide.INSTANCE;
            }

            public final Route.TvGuide[] newArray(int size) {
                return new Route.TvGuide[size];
            }
        }

        static {
            // Bare template "tvGuide" with no arguments.
            Route.TvGuide tvGuide = new Route.TvGuide("tvGuide");
            INSTANCE = tvGuide;
            CREATOR = new TvGuideCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.TvGuide;
        }

        public int hashCode() {
            return 1663724722;
        }

        public String toString() {
            return "TvGuide";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public TvGuide(String route) {
            super(route);
        }
    }

    /**
     * Destination with three query arguments: date, from and to.
     */
    public static final class TvGuideDateSelector extends Route {
        public static final Route.TvGuideDateSelector INSTANCE;
        public static final Creator<Route.TvGuideDateSelector> CREATOR;

        public static final class TvGuideDateSelectorCreator implements Creator<Route.TvGuideDateSelector> {
            public final Route.TvGuideDateSelector createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.TvGuideDateSelector.INSTANCE;
            }

            public final Route.TvGuideDateSelector[] newArray(int size) {
                return new Route.TvGuideDateSelector[size];
            }
        }

        static {
            // The placeholders date, from and to are all query keys, in this order, in a fixed
            // template.
            Route.TvGuideDateSelector tvGuideDateSelector = new Route.TvGuideDateSelector("tvGuideDateSelector?date={date}&from={from}&to={to}");
            INSTANCE = tvGuideDateSelector;
            CREATOR = new TvGuideDateSelectorCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.TvGuideDateSelector;
        }

        public int hashCode() {
            return -1226881760;
        }

        public String toString() {
            // The label ends in "Sheet", unlike the class name; RestoreOrderConfirmation follows
            // the same pattern.
            return "TvGuideDateSelectorSheet";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public TvGuideDateSelector(String route) {
            super(route);
        }
    }

    /**
     * Argument-free destination, template "videoResizeMode".
     */
    public static final class VideoResizeMode extends Route {
        public static final Route.VideoResizeMode INSTANCE;
        public static final Creator<Route.VideoResizeMode> CREATOR;

        public static final class VideoResizeModeCreator implements Creator<Route.VideoResizeMode> {
            public final Route.VideoResizeMode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.VideoResizeMode.INSTANCE;
            }

            public final Route.VideoResizeMode[] newArray(int size) {
                return new Route.VideoResizeMode[size];
            }
        }

        static {
            // No placeholders, so no builder is required.
            Route.VideoResizeMode videoResizeMode = new Route.VideoResizeMode("videoResizeMode");
            INSTANCE = videoResizeMode;
            CREATOR = new VideoResizeModeCreator();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Route.VideoResizeMode;
        }

        public int hashCode() {
            return -680560022;
        }

        public String toString() {
            return "VideoResizeMode";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Marker only; the class holds no state of its own to write.
            dest.writeInt(1);
        }

        public VideoResizeMode(String route) {
            super(route);
        }
    }

    /**
     * Destination with one path argument, content_type, and three query arguments.
     */
    public static final class VodGenres extends Route {
        public static final Route.VodGenres INSTANCE;
        public static final Creator<Route.VodGenres> CREATOR;

        public static final class VodGenresCreator implements Creator<Route.VodGenres> {
            public final Route.VodGenres createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Route.VodGenres.INSTANCE;
            }

            public final Route.VodGenres[] newArray(int size) {
                return new Route.VodGenres[size];
            }
        }

        static {
            // content_type is a path segment, so it always needs a value. genre_id,
            // selected_genre_id and media_type are query keys, and buildRoute writes them in this
            // same order.
            Route.VodGenres vodGenres = new Route.VodGenres("vodGenres/{content_type}?genre_id={genre_id}&selected_genre_id={selected_genre_id}&media_type={media_type}");
            INSTANCE = vodGenres;
            CREATOR = new VodGenresCreator();
        }

        /**
         * contentType is required. Null ids are sent as 0 rather than left out, so 0 has to mean
         * "none" to the destination. mediaType is appended only when non-null. Values use
         * toString, so an enum gives its name. Example: contentType MOVIES, genreId 5, mediaType
         * null, selectedGenreId null gives "vodGenres/MOVIES?genre_id=5&selected_genre_id=0".
         */
        // The content and media type enums are not in the tree; only their toString is used.
        public static String buildRoute(Object contentType, Long genreId, Object mediaType, Long selectedGenreId) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            // The explicit null test avoids auto-unboxing a null Long, which would throw
            // NullPointerException.
            long longValue = genreId != null ? genreId.longValue() : 0;
            long longValue2 = selectedGenreId != null ? selectedGenreId.longValue() : 0;
            // The builder starts with the path and both id pairs, and only the media pair is
            // conditional, so every result carries at least the two id keys.
            StringBuilder route = new StringBuilder("vodGenres/" + contentType + "?genre_id=" + longValue + "&selected_genre_id=" + longValue2);
            if (mediaType != null) {
                // Appended last, which keeps the template's key order.
                route.append("&media_type=" + mediaType);
            }
            return route.toString();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality; the ids and types passed to buildRoute never live in this
            // object.
            return other instanceof Route.VodGenres;
        }

        public int hashCode() {
            return 1124393235;
        }

        public String toString() {
            return "VodGenres";
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Marker only, as in every subclass.
            dest.writeInt(1);
        }

        public VodGenres(String route) {
            super(route);
        }
    }

    /**
     * Stores the given string unchecked. The static initializers pass non-null literals, and
     * equals, hashCode, toString and writeToParcel in the subclasses never read this field.
     */
    public Route(String str) {
        this.route = str;
    }

}
