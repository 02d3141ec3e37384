package app.ui;

import androidx.compose.material.ElevationOverlay;
import androidx.compose.runtime.Composer;

/**
 * Elevation overlay that returns the color unchanged, so elevated surfaces get no tint.
 */
public final class NoRippleIndication implements ElevationOverlay {
    public static final NoRippleIndication INSTANCE = new NoRippleIndication();

    @Override
    public final long apply(long color, float elevation, Composer composer, int changed) {
        Composer c = composer;
        // An empty group is kept so the slot layout matches callers that expect one.
        c.startReplaceableGroup(-1964037895);
        c.endReplaceableGroup();
        return color;
    }
}
