/*
 * Keeps one ExpandedStateHolder per call site across recompositions by storing it in the
 * composer's slot table inside a replaceable group.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

/**
 * The player's slider state: one ExpandedStateHolder per call site, kept across recompositions
 * (written: the class is missing from the tree; same outline as TimeRow.rememberPlaybackTimeState).
 */
public final class SliderComponents {
    public static final ExpandedStateHolder rememberSliderState(Composer composer) {
        composer.startReplaceableGroup(-1556004412);
        Object remembered = composer.rememberedValue();
        // The empty sentinel means this call site has nothing stored yet, so the holder is made
        // and stored once; later recompositions get the same instance back.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ExpandedStateHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ExpandedStateHolder) remembered;
    }
}
