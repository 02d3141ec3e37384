/*
 * Keeps the brightness slider level in a Compose float state and writes a matching
 * screenBrightness into the activity window's attributes. setBrightness stores the level, converts
 * it along a two-part curve to a window value rounded to 1/255 steps, applies it and sets
 * overridden.
 */
package app.player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.math.MathKt;

public final class BrightnessController {
    public final Activity activity;
    public final MutableFloatState brightness;

    public boolean overridden;

    public BrightnessController(Activity activity, float f) {
        this.activity = activity;
        this.brightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
    }

    /**
     * When the activity or its window is null, nothing is changed.
     */
    public final void applyScreenBrightness(float f) {
        WindowManager.LayoutParams layoutParams;
        Window window;
        Window window2;
        Activity activity = this.activity;
        if (activity != null && (window2 = activity.getWindow()) != null) {
            layoutParams = window2.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.screenBrightness = f;
        }
        if (activity != null && (window = activity.getWindow()) != null) {
            window.setAttributes(layoutParams);
        }
    }

    // Maps the slider level back to a window brightness; inverse of BrightnessCurveKt.toBrightnessLevel.
    public final void setBrightness(float f) {
        this.brightness.setFloatValue(f);
        // Example: 0.25 becomes 256/1023 ≈ 0.2502, then 0.5005² ≈ 0.2505, then /12 ≈ 0.0209,
        // giving 5/255 ≈ 0.0196; 1.0 takes the exponential branch to 12 and gives exactly 1.0.
        float f2 = (MathKt.roundToInt(f * 1023) - 0.0f) / 1023.0f;
        if (f2 <= 0.5f) {
            float f3 = f2 / 0.5f;
            f2 = f3 * f3;
        } else {
            f2 = ((float) Math.exp((f2 - 0.5599107f) / 0.17883277f)) + 0.28466892f;
        }
        float f4 = f2 / 12;
        applyScreenBrightness((int) Math.round((double) 255 * f4) / 255.0f);
        this.overridden = true;
    }
}
