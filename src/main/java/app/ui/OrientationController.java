/*
 * Holds one activity's orientation state for Compose and the listener. requestedOrientation starts
 * from the activity's current request, so readers first see what the activity already has. The
 * listener is built after that field is set and is given this controller; an
 * OrientationEventListener reports nothing until enable() is called. mode starts null and both
 * flags false until callers set them.
 */
package app.ui;

import android.app.Activity;
import android.view.OrientationEventListener;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The player's orientation state for one activity (written: missing from the tree; members as
 * PlayerScreenKt, OrientationListenerJob, OrientationModeHandler and OrientationListener use them).
 * requestedOrientation is the ActivityInfo screen orientation PlayerScreen's OrientationEffect applies.
 */
public final class OrientationController {
    public enum OrientationMode { Landscape, Portrait }

    public final MutableIntState requestedOrientation;
    public final OrientationEventListener orientationListener;
    public boolean keepOrientation;
    public OrientationMode mode;
    public boolean armed;

    public OrientationController(Activity activity) {
        this.requestedOrientation = SnapshotIntStateKt.mutableIntStateOf(activity.getRequestedOrientation());
        this.orientationListener = new OrientationListener(activity, this);
    }
}
