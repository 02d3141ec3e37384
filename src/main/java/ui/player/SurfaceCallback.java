/*
 * Single-argument callback. Kind 0 ignores its argument, reapplies a controller's saved brightness
 * and returns a ResetBrightnessAction for it. Every other kind stores the received SurfaceView
 * into a MutableState.
 */
package ui.player;

import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;

import app.player.ui.BrightnessController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceCallback implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target is a BrightnessController for kind 0 and a MutableState for every other kind.
     */
    public SurfaceCallback(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    BrightnessController brightnessController = (BrightnessController) this.target;
                    // The saved brightness is applied only when the controller is enabled. The
                    // returned MyListItem2 is built either way.
                    // (the dispose action, ResetBrightnessAction)
                    if (brightnessController.overridden) {
                        brightnessController.setBrightness(brightnessController.brightness.getFloatValue());
                    }
                    return new ResetBrightnessAction(brightnessController);
                }
            default:
                {
                    SurfaceView view = (SurfaceView) o;
                    ((MutableState) this.target).setValue(view);
                    return Unit.INSTANCE;
                }
        }
    }
}
