package app.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ClickableCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.SocialIcon;

public final class SocialIconButtonKt {
    /**
     * Draws a clickable card holding the icon; the modifier argument is replaced by the default
     * modifier before being used.
     */
    public static final void SocialIconButton(final SocialIcon socialIcon, final Function0 onClick, Modifier.Companion modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(socialIcon, "socialIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(1031014066);
        // Bits 4/2 and 32/16 record whether the icon and click handler changed; 384 marks the
        // modifier slot as unchanged.
        int i2 = (restarted.changedInstance(socialIcon) ? 4 : 2) | i | (restarted.changedInstance(onClick) ? 32 : 16) | 384;
        Modifier.Companion modifier2 = modifier;
        // Mask 147 covers the three parameter slots and the force bit; 146 means none changed, so
        // drawing may be skipped.
        if ((i2 & 147) != 146 || !restarted.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Shifting right by 3 and masking with 14 moves the click handler's change bits into
            // the card's first parameter slot.
            ClickableCardKt.ClickableCard(onClick, companion, false, ComposableLambdaKt.rememberComposableLambda(1267606249, true, new SocialIconCardContent(socialIcon), restarted, 54), restarted, i2 >> 3 & 14 | 3120, 4);
            modifier2 = companion;
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // No scope means the composer will never restart this call, so no restart block is stored.
        if (scope != null) {
            scope.updateScope(new SocialIconContent(socialIcon, onClick, modifier2, i));
        }
    }
}
