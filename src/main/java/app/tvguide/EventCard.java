package app.tvguide;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.vod.item.RecordingRef;
import app.portal.PortalPageContentFunction;
import app.ui.widgets.ClickableCardKt2;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable card for one guide event, whose background reflects the event's progress relative to
 * now.
 */
public final class EventCard {
    public static final void render(final RecordingRef event, final Date now, final Function0 onClick, Modifier.Companion initialModifier, Composer composer, final int i) {
        final Modifier.Companion modifier;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.s(-1975474116);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.o(event) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.o(now) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.o(onClick) ? 256 : 128;
        }
        // The modifier bits are marked static; the caller's modifier is replaced by
        // Modifier.Companion.
        int i2 = changed | 3072;
        if ((i2 & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
            modifier = initialModifier;
        } else {
            modifier = Modifier.Companion;
            ColorScheme theme = (ColorScheme) composerImpl.g(ColorSchemeKt.a_5);
            ComposableLambdaImpl backgroundContent = ComposableLambdaKt.c(2051314355, new EventCardContent(event, now, theme), composerImpl);
            // The shifts move onClick's change bits from position 6 down to the card's
            // first-parameter slot.
            ClickableCardKt2.render(onClick, modifier, false, backgroundContent, composerImpl, ((i2 >> 6) & 112) | 3072 | ((i2 >> 6) & 14), 4);
        }
        RecomposeScopeImpl updateScope = composerImpl.X();
        if (updateScope != null) {
            // The restart lambda re-renders with the caller's original flags.
            updateScope.d = new PortalPageContentFunction(event, now, onClick, modifier, i);
        }
    }
}
