/*
 * Sensor listener that maps the device angle to portrait or landscape and updates an
 * OrientationController. It requests a change only when the reading differs from the controller's
 * mode and the controller is armed. A reading that matches the current mode arms the controller.
 */
package app.ui;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    public final OrientationController controller;

    public OrientationListener(Activity activity, OrientationController controller) {
        super(activity);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int value) {
        OrientationController.OrientationMode result;
        OrientationController.OrientationMode portrait = OrientationController.OrientationMode.Portrait;

        // Portrait covers 0–44, 135–224 and 315–359; landscape covers 45–134 and 225–314. Negative
        // readings, and anything from 360 up, give null. For example, 100 maps to landscape.
        if (value < 0 || value >= 45) {
            OrientationController.OrientationMode landscape = OrientationController.OrientationMode.Landscape;
            if (45 <= value && value < 135) {
                result = landscape;
            } else if (135 <= value && value < 225) {
                result = portrait;
            } else if (225 <= value && value < 315) {
                result = landscape;
            } else if (315 <= value && value < 360) {
                result = portrait;
            } else {
                result = null;
            }
        } else {
            result = portrait;
        }

        OrientationController controller2 = controller;
        // With mode Portrait, armed true and a reading of 100, requestedOrientation is set to 2
        // and mode becomes Landscape; armed keeps its value.
        if (result != null && result != controller2.mode && controller2.armed) {
            controller2.requestedOrientation.setIntValue(2);
            controller2.mode = result;
        } else if (result == controller2.mode) {
            controller2.armed = true;
        }
    }
}
