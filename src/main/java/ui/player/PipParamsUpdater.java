/*
 * Placement callback that receives LayoutCoordinates and updates the Activity's picture-in-picture
 * parameters. It acts only on API 26 or later, with a non-null activity on a device that reports
 * the picture-in-picture feature. It then sets a fixed 16:9 aspect ratio and a source rect hint
 * taken from the node's bounds in the window. In every other case it changes nothing and returns
 * Unit.
 */
package ui.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import app.navigation.PictureInPictureHelper2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PipParamsUpdater implements Function1 {
    public final Activity activity;

    public PipParamsUpdater(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object layoutCoordinatesObj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) layoutCoordinatesObj;
        // A non-LayoutCoordinates argument fails the cast above, and a null one fails this check
        // before any platform call.
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        // PictureInPictureParams exists only from API 26; below that, with a null activity, or
        // without the system feature, nothing is set.
        if (Build.VERSION.SDK_INT >= 26) {
            Activity activity = this.activity;
            if (activity != null && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                Rect coordinates = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
                PictureInPictureParams.Builder builder = PictureInPictureHelper2.createBuilder();
                Rational ratio = new Rational(16, 9);
                builder.setAspectRatio(ratio);
                // Each float bound is cast to int, which truncates toward zero: a left of 12.7
                // becomes 12 and a bottom of 607.9 becomes 607.
                android.graphics.Rect sourceRectHint = new android.graphics.Rect(
                        (int) coordinates.getLeft(),
                        (int) coordinates.getTop(),
                        (int) coordinates.getRight(),
                        (int) coordinates.getBottom());
                builder.setSourceRectHint(sourceRectHint);
                PictureInPictureParams params = builder.build();
                activity.setPictureInPictureParams(params);
            }
        }
        return Unit.INSTANCE;
    }
}
