/*
 * Re-runs SubtitleOverlay with the cues, typeface and modifier it captured, so that Compose can
 * restart that composable with the same arguments.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.Typeface;

import java.util.List;

import kotlin.Unit;

public final class CueOverlayContent implements kotlin.jvm.functions.Function2 {

    public final Typeface typeface;

    public final androidx.compose.ui.Modifier modifier;

    public final List cues;

    /**
     * The trailing int is not stored; restarts always pass the fixed flags built in invoke.
     */
    public CueOverlayContent(List list, Typeface typeface, androidx.compose.ui.Modifier modifier, int i) {
        this.cues = list;
        this.typeface = typeface;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags are rebuilt here rather than carried over from the first call, and the second
        // invoke argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        Typeface typeface = this.typeface;
        androidx.compose.ui.Modifier modifier = this.modifier;
        SubtitleOverlayKt.SubtitleOverlay(this.cues, typeface, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
