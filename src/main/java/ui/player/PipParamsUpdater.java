package ui.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;

import app.navigation.PictureInPictureHelper2;

/**
 * Placement callback that updates the activity's picture-in-picture parameters from the video
 * bounds.
 */
public final class PipParamsUpdater implements Ec.l {
    public final Activity activity;

    public PipParamsUpdater(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a(Object layoutCoordinatesObj) {
        I0.s_2 layoutCoordinates = (I0.s_2) layoutCoordinatesObj;
        Fc.m_2.f(layoutCoordinates, "layoutCoordinates");
        // Picture-in-picture parameters need API 26 and the system feature; otherwise nothing is
        // set.
        if (Build.VERSION.SDK_INT >= 26) {
            Activity activity = this.activity;
            if (activity != null && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                r0.c_2 coordinates = B7.J_2.b(layoutCoordinates);
                PictureInPictureParams.Builder builder = PictureInPictureHelper2.createBuilder();
                // A fixed 16:9 ratio matches the 16:9 video box, which the source hint rectangle
                // covers.
                Rational ratio = new Rational(16, 9);
                builder.setAspectRatio(ratio);
                // The float bounds are truncated to ints, for example a left edge of 12.7 becomes
                // 12.
                Rect sourceRectHint = new Rect(
                        (int) coordinates.a,
                        (int) coordinates.b,
                        (int) coordinates.c,
                        (int) coordinates.d);
                builder.setSourceRectHint(sourceRectHint);
                PictureInPictureParams params = builder.build();
                activity.setPictureInPictureParams(params);
            }
        }
        return pc.y_2.a;
    }
}
