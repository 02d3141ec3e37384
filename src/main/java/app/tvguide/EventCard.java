/*
 * Renders one programme as a clickable card whose content, EventCardContent, receives the event,
 * the current time and the active colour scheme. The body is skipped when event, now and onClick
 * are all unchanged. Otherwise the card is rebuilt, and a restart lambda re-runs render with the
 * original arguments and the force bit set.
 */
package app.tvguide;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.vod.item.RecordingRef;
import app.ui.widgets.ClickableCardKt;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventCard {
    public static final void render(final RecordingRef event, final Date now, final Function0 onClick, Modifier initialModifier, Composer composer, final int i) {
        final Modifier modifier;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1975474116);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(event) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(now) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i2 = changed | 3072;
        // Example: with i = 0 and all three arguments unchanged, the flags are 2 | 16 | 128 | 3072
        // = 3218, and 3218 & 1171 = 1170, so the card is skipped. A changed now adds 32 instead of
        // 16, which clears bit 4 and forces a rebuild.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = initialModifier;
        } else {
            modifier = Modifier.Companion;
            // The scheme is read here and passed into the content, where it is one of the keys of
            // the remembered background painter.
            ColorScheme theme = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            androidx.compose.runtime.internal.ComposableLambda backgroundContent = ComposableLambdaKt.rememberComposableLambda(2051314355, true, new EventCardContent(event, now, theme), composerImpl, 54);
            // Shifting by 6 moves onClick's bits (7-9) into bits 1-3 and the modifier's bits
            // (10-12) into bits 4-6, matching ClickableCard's first two parameters.
            ClickableCardKt.ClickableCard(onClick, modifier, false, backgroundContent, composerImpl, ((i2 >> 6) & 112) | 3072 | ((i2 >> 6) & 14), 4);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, flags) -> {
                render(event, now, onClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
