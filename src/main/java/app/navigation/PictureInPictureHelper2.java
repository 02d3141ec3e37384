/*
 * Returns a new Android PictureInPictureParams.Builder on each call, with nothing set on it.
 */
package app.navigation;

import android.app.PictureInPictureParams;

public final class PictureInPictureHelper2 {
    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
