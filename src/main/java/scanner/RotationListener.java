/*
 * Forwards display rotation changes to the callback stored in the shared RotationState. On each
 * orientation event it reads the default display's rotation. Only when that differs from the
 * stored value does it save it and post a RotationChangeRunnable for the callback with a 250 ms
 * delay.
 */
package scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.a_2$c;

public final class RotationListener extends OrientationEventListener {
    public final RotationState state;

    public RotationListener(RotationState rotationState, Context context) {
        // 3 is SensorManager.SENSOR_DELAY_NORMAL
        super(context, 3);
        this.state = rotationState;
    }

    @Override
    // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        a_2$c callback;
        RotationState rotationState = this.state;
        WindowManager windowManager = rotationState.windowManager;
        // Events are ignored until both the window manager and the callback have been set in the
        // state.
        if (windowManager == null || (callback = rotationState.callback) == null) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int lastRotation = rotationState.rotation;
        if (rotation != lastRotation) {
            rotationState.rotation = rotation;
            callback.this$0.x.postDelayed(new RotationChangeRunnable(callback), 250L);
        }
    }
}
