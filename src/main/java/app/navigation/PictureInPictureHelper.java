/*
 * Forwards to Activity.enterPictureInPictureMode with the given params; its boolean result is
 * discarded.
 */
package app.navigation;

import android.app.PictureInPictureParams;

import eu.obvano.mobile.ui.MainActivity;

public final class PictureInPictureHelper {
    public static void enterPictureInPicture(MainActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
