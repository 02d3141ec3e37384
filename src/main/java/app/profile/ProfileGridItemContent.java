/*
 * Composable body for one cell of the profile grid; the lazy grid calls it with the item scope,
 * index, composer and change flags. It fetches the profile at the index and animates its alpha
 * toward 1 or 0, depending on whether the index is within visibilityThreshold. It then draws a
 * ProfileCard whose width is itemSize, faded through a remembered AlphaLayerBlock and clicked
 * through a remembered ProfileClickAction.
 */
package app.profile;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.core.ComposeCalls;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProfileGridItemContent extends Lambda implements Function4 {
    public final List profiles;
    public final float itemSize;
    public final HapticFeedback stateHolder;
    public final Function1 onProfileSelected;
    public final MutableIntState visibilityThreshold;

    public ProfileGridItemContent(List profiles, float itemSize, HapticFeedback stateHolder, Function1 onProfileSelected, MutableIntState visibilityThreshold) {
        super(4);
        this.profiles = profiles;
        this.itemSize = itemSize;
        this.stateHolder = stateHolder;
        this.onProfileSelected = onProfileSelected;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's flag bits (6) unset, composer.changed decides: 4
        // records a change and 2 records none. The index gets the same treatment below with 32 and
        // 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146. That needs the unchanged
        // markers 2 and 16, bit 128 set and bit 1 clear; any other value recomposes the item.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // profiles.get throws if the grid asks for an index beyond the current list.
            Profile profile = (Profile) profiles.get(index);
            composer.startReplaceGroup(49467691);
            // Items fade in one after another, up to the visible threshold
            float targetAlpha = index <= visibilityThreshold.getIntValue() ? 1.0F : 0.0F;
            // The delay grows by 200 ms per position, and each tween lasts 400 ms. After the
            // target flips, index 0 finishes at 400 ms, while index 3 starts at 600 ms and
            // finishes at 1000 ms.
            int delay = index * 200;
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // 0.01 is the visibility threshold below which the running value counts as settled.
            State alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, new TweenSpec<>(400, delay, easing), 0.01F, "FloatAnimation", null, composer, 0, 28);
            Modifier sized = ComposeCalls.width(Modifier.Companion, itemSize);
            composer.startReplaceGroup(140156354);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh layer block is stored only when the alpha State object differs or nothing is
            // remembered yet. Otherwise the same block is reused across recompositions of this
            // item.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerBlock(alpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            composer.endReplaceGroup();
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(sized, layer);
            composer.startReplaceGroup(140159294);
            HapticFeedback stateHolder = this.stateHolder;
            boolean holderChanged = composer.changedInstance(stateHolder);
            Function1 onProfileSelected = this.onProfileSelected;
            // The non-short-circuit | runs all three checks, so the composer records the current
            // value of each. The click action is rebuilt if any one of its captured inputs
            // changed.
            boolean keysChanged = holderChanged | composer.changed(onProfileSelected) | composer.changedInstance(profile);
            Object clickAction = composer.rememberedValue();
            if (keysChanged || clickAction == empty) {
                clickAction = new ProfileClickAction(stateHolder, onProfileSelected, profile);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            ProfileCardKt.ProfileCard(0, onClick, composer, faded, profile);
            // This closes the group opened before the alpha animation; the inner groups must close
            // first for the nesting to stay balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
