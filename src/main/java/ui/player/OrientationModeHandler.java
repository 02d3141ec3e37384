/*
 * Boolean callback that applies a chosen orientation to the shared OrientationController: it
 * writes the requested orientation, clears armed, and records the matching mode.
 */
package ui.player;

import app.ui.OrientationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrientationModeHandler implements Function1 {
    public final OrientationController controller;

    public OrientationModeHandler(OrientationController orientationController) {
        this.controller = orientationController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 11 and 12 are the user landscape and user portrait screen orientations
        int requestedOrientation = ((Boolean) obj).booleanValue() ? 11 : 12;
        OrientationController orientationController = this.controller;
        // Writing the int state publishes the request to whatever observes requestedOrientation.
        orientationController.requestedOrientation.setIntValue(requestedOrientation);
        // armed is set to false on every choice, whichever orientation was picked.
        orientationController.armed = false;
        // mode follows the value just requested: true gives 11 and so Landscape, false gives 12
        // and so Portrait.
        orientationController.mode = requestedOrientation != 11 ? requestedOrientation != 12 ? null : OrientationController.OrientationMode.Portrait : OrientationController.OrientationMode.Landscape;
        return Unit.INSTANCE;
    }
}
