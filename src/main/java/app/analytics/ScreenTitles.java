/*
 * Converts an analytics Screen constant into the fixed title string the tracker logs. One switch
 * over ordinal() does all the work, with no state and no lookup table. A title therefore depends
 * only on where the constant sits in Screen's declaration and on the literal below it.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The title each analytics screen is logged under (moved here from app.core.Helpers, an R8 grab-bag of outlines that stays out
 * of the build; FirebaseAnalyticsTracker is its one caller).
 */
public final class ScreenTitles {
    /**
     * Every ordinal from 0 to 79 has its own case and all 80 titles are distinct, so a logged
     * title maps back to exactly one constant.
     */
    public static final String screenTitle(Screen analyticsScreen) {
        // The "<this>" label is the receiver name of a Kotlin extension function, and a null
        // screen fails here, before ordinal() is reached.
        Intrinsics.checkNotNullParameter(analyticsScreen, "<this>");
        // The result depends on declaration order in Screen: reordering or inserting constants
        // shifts every title, and an ordinal past 79 throws.
        switch (analyticsScreen.ordinal()) {
            // Worked case: a constant declared sixth has ordinal 5 and logs "Home". One more
            // constant inserted ahead of it raises its ordinal to 6, and it would then log "My
            // Apps".
            case 0:
                return "Account";
            case 1:
                return "Apps & Games";
            case 2:
                return "Catchup";
            case 3:
                return "Channels";
            case 4:
                return "Downloads";
            case 5:
                return "Home";
            case 6:
                return "My Apps";
            case 7:
                return "My List";
            case 8:
                return "News";
            case 9:
                return "Notifications";
            case 10:
                return "Podcasts";
            case 11:
                return "Recordings";
            case 12:
                return "Saved";
            case 13:
                return "Search";
            case 14:
                return "TV Guide";
            case 15:
                return "VOD";
            case 16:
                return "More";
            case 17:
                return "Asset Detail";
            case 18:
                return "Channel Catchup";
            case 19:
                return "Image Detail";
            case 20:
                return "Pornhub Web View";
            case 21:
                return "VOD Genre";
            case 22:
                return "Web View";
            case 23:
                return "XVideos Web View";
            // Ordinals 24 to 33 are the player and its overlay menus. A constant added inside this
            // run shifts every later title as well, including all the account and dialog titles.
            case 24:
                return "Player";
            case 25:
                return "YouTube Player";
            case 26:
                return "Next Playback Items";
            case 27:
                return "Playback Timeout";
            case 28:
                return "Player Asset Detail Menu";
            case 29:
                return "Player Channel Categories Menu";
            case 30:
                return "Player Channels Menu";
            case 31:
                return "Player Events Menu";
            case 32:
                return "Player Now Playing Info";
            case 33:
                return "Player TV Guide Menu";
            case 34:
                return "Account Deleted";
            case 35:
                return "Allowed Profile Channels";
            case 36:
                return "Channel order";
            case 37:
                return "Delete Account";
            case 38:
                return "Delete Account Confirmation";
            case 39:
                return "Devices";
            case 40:
                return "DVB Region Selection";
            case 41:
                return "Edit customer";
            case 42:
                return "Forgotten Password";
            case 43:
                return "Help";
            case 44:
                return "Login";
            case 45:
                return "MAC Address Login";
            case 46:
                // Titles go out exactly as written, spacing and case included: "NewProfile" has no
                // space, and "Channel order" (36) and "Edit customer" (41) keep a lower-case
                // second word. Anything that matches logged titles must use these spellings.
                return "NewProfile";
            case 47:
                return "New Ticket";
            case 48:
                return "Permission Rationale";
            case 49:
                return "PIN";
            case 50:
                return "Portal Page";
            case 51:
                return "Predefined Profile Images";
            case 52:
                return "Profile Edit";
            case 53:
                return "Profile Edit Selection";
            case 54:
                return "Profile Selection";
            case 55:
                return "QR Code Login";
            case 56:
                return "Recording Space";
            case 57:
                return "Registration";
            case 58:
                return "Registration Confirmation";
            case 59:
                return "Reminder Time Selection";
            case 60:
                return "Restore Default Channel Order Confirmation";
            case 61:
                return "Subscriptions";
            case 62:
                return "Ticket";
            case 63:
                return "Tickets";
            case 64:
                return "Trailer Player";
            case 65:
                return "Welcome";
            // Ordinals 66 to 75 are selection, confirmation and error dialogs, and 76 to 78 are
            // settings pages.
            case 66:
                return "Audio Selection";
            case 67:
                return "Audio & Subtitles Selection";
            case 68:
                return "Bitrate Selection";
            case 69:
                return "Closed Captions Selection";
            case 70:
                return "Exit Confirmation";
            case 71:
                return "Incorrect Date & Time Error";
            case 72:
                return "Logout Confirmation";
            case 73:
                return "No Internet Error";
            case 74:
                return "Provider Selection";
            case 75:
                return "Session Error";
            case 76:
                return "App Preferences";
            case 77:
                return "App Settings";
            case 78:
                return "System Settings";
            case 79:
                return "Harbor Directions";
            // There is no fallback title, so a Screen constant without a case here makes every
            // attempt to log that screen throw instead of logging a blank or wrong name.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
