/*
 * Dispose handler that calls applyScreenBrightness(-1.0f) on the brightness controller when its
 * effect leaves the composition.
 */
package ui.player;

import androidx.compose.runtime.DisposableEffectResult;
import app.player.ui.BrightnessController;

public final class ResetBrightnessAction implements DisposableEffectResult {
    public final BrightnessController controller;

    public ResetBrightnessAction(BrightnessController brightnessController) {
        this.controller = brightnessController;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The same value is applied on every dispose; no earlier brightness is stored or restored
        // here.
        this.controller.applyScreenBrightness(-1.0f);
    }
}
