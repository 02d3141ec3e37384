/*
 * Turns a 0..255 window brightness into a slider level in 1/1023 steps: 255 gives 1.0, 0 gives
 * 0.0, and a negative input yields NaN, which falls back to 0.
 */
package app.player.ui;

public final class BrightnessCurveKt {
    public static final float toBrightnessLevel(int value) {
        int fallback = 0;
        float f;
        float f2 = 0;
        float f3 = ((value - f2) / (255 - f2)) * 12;
        if (f3 <= 1.0f) {
            f = (float) Math.sqrt(f3);
            f *= 0.5f;
        } else {
            f = (((float) Math.log(f3 - 0.28466892f)) * 0.17883277f) + 0.5599107f;
        }
        return (!Float.isNaN(f) ? (int) Math.round((double) 1023 * f) : fallback) / 1023.0f;
    }
}
