/*
 * Renders a channel card as a clickable surface. The surface's content is an ItemCardContent built
 * from the same flags and model, and it is enabled only while not loading. After the group ends,
 * render registers an ItemCardViewLambda, so Compose can rerun render with the same arguments when
 * the scope is invalidated. Each parameter owns a 3-bit slot of the changed word. A slot left at 0
 * by the caller is filled by asking the composer whether that argument changed.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;
import app.channels.ChannelCardModel;

public final class ItemCardView {
    public static final void render(boolean isActive, boolean isLoading, ChannelCardModel model, Modifier.Companion modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        Composer restartComposer = composer.startRestartGroup(-769339267);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: a changed isActive writes 4 into the first slot and an unchanged one writes
            // 2. Any caller-supplied bits are kept by or-ing in changed.
            dirty = (restartComposer.changed(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 32 : 16;
        }
        // The model slot is filled the same way with 256 or 128. The modifier slot is then set
        // with 0xc00 without querying the composer.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (restartComposer.changed(model) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier.Companion usedModifier;
        // 0x2493 selects bit 0 plus the unchanged bit of each of the five slots. 9362, which is
        // 0x2492, means bit 0 is clear and every slot reports unchanged, and only then may the
        // surface be skipped.
        if ((dirty2 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // enabled is !isLoading, so clicks are off while loading. The flags argument moves the
            // onClick and modifier slots into the positions clickableSurface expects.
            ComposeCalls.clickableSurface(onClick, usedModifier, !isLoading, ((androidx.compose.material3.Shapes) restartComposer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, null, 0.0f, null, (kotlin.jvm.functions.Function2) ComposeCalls.rememberLambda(885194966, new ItemCardContent(isActive, model, isLoading), restartComposer), restartComposer, ((dirty2 >> 12) & 14) | 805306416 | ((dirty2 >> 6) & 112), 496);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed word, not dirty2.
            scope.updateScope(new ItemCardViewLambda(isActive, isLoading, model, usedModifier, onClick, changed));
        }
    }
}
