/*
 * Static logging helpers that prefix every tag with "TRuntime." and format and write a message
 * only when Android reports that level as loggable for the tag.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static final void logDebug(final Object arg, final String str, final String str2) {
        final String tag = buildTag(str);
        // Level 3 is Log.DEBUG, so arg is formatted only when debug logging is on.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(str2, arg));
        }
    }

    public static final void logError(String str, String str2, Exception e) {
        if (Log.isLoggable(buildTag(str), 6)) {
            Log.e(buildTag(str), str2, e);
        }
    }

    // Before API 26 log tags may not be longer than 23 characters.
    public static final String buildTag(String str) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(str);
        }
        String strConcat = "TRuntime.".concat(str);
        if (strConcat.length() <= 23) {
            return strConcat;
        }
        // The 9-character prefix leaves 14 characters for str; a 15-character str gives 24
        // characters, which are cut to 23.
        return strConcat.substring(0, 23);
    }
}
