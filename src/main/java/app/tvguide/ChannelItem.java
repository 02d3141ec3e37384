/*
 * Renders one channel cell as a clickable card. The card's background keeps the theme's small
 * radius on the right and has square corners on the left, and ChannelCardContent draws the logo
 * inside it. The body is skipped when the channel and onClick are unchanged; otherwise the card is
 * rebuilt. In both cases ChannelItemWrapper is registered so Compose can run render again later.
 */
package app.tvguide;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.vod.item.Channel;
import app.ui.widgets.ClickableCardKt;
import androidx.compose.material3.MaterialTheme;
import app.core.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItem {
    public static final void render(final Channel channel, final Function0 onClick, Modifier initialModifier, Composer composer, final int i) {
        final Modifier modifier;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1527499884);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(channel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Marks the modifier slot as settled, so that slot never blocks skipping.
        changed |= 384;
        // Example: with i = 0, an unchanged channel adds 2 and an unchanged onClick adds 16,
        // giving 402 after 384; 402 & 147 = 146, so the card is skipped. A changed channel adds 4
        // instead of 2, which clears bit 1 and forces a rebuild.
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = initialModifier;
        } else {
            modifier = Modifier.Companion;
            // The theme's small shape is passed unchanged to ChannelCardContent for clipping. The
            // copy below zeroes its top-start and bottom-start corners for the outer background
            // only.
            CornerBasedShape border = MaterialTheme.INSTANCE.getShapes(composerImpl, MaterialTheme.$stable).getSmall();
            CornerSize borderShape = CornerSizeKt.getZeroCornerSize();
            // onClick's changed bits (4-6) are shifted down by 3 into bits 1-3, the slot of
            // ClickableCard's first parameter.
            ClickableCardKt.ClickableCard(onClick, ComposeCalls.background(modifier, ComposeCalls.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), border.copy(borderShape, border.getTopEnd(), border.getBottomEnd(), borderShape)), false, ComposableLambdaKt.rememberComposableLambda(1829936163, true, new ChannelCardContent(border, channel), composerImpl, 54), composerImpl, ((changed >> 3) & 14) | 3072, 4);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The wrapper stores the caller's original flags i, not the computed ones, so render
            // works out the changed bits again on restart.
            updateScope.updateScope(new ChannelItemWrapper(channel, onClick, modifier, i));
        }
    }
}
