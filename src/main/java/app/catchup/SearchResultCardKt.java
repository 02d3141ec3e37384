/*
 * Draws a clickable card for one search-result model, with the channel name as its content. It
 * records which inputs changed so that an unchanged card can be skipped.
 */
package app.catchup;

import Ec.Function0;

import Fc.Intrinsics;

import Z.Composer;
import Z.ComposerImpl;
import Z.D0_2;

import androidx.compose.ui.Modifier;

import app.ui.widgets.ClickableCardKt2;

public final class SearchResultCardKt {
    public static final void SearchResultCard(CatchupSearchResultCardModel model, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.s(-407509300);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composerImpl.M(model) ? 4 : 2) | i | (composerImpl.M(modifier) ? 32 : 16) | (composerImpl.o(onClick) ? 256 : 128);
        // The card is skipped only when the masked bits equal 146 and the composer is skipping;
        // for example, three false checks give 2 | 16 | 128 = 146 when i adds no masked bits.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // Shifting right by six moves onClick's 256/128 bits down to 4/2, the modifier keeps
            // its 32/16 bits, and 3072 is added.
            ClickableCardKt2.ClickableCard(onClick, modifier, false, h0.c_2.c(-1925703421, new SearchCardContent(model), composerImpl), composerImpl, ((dirty >> 6) & 14) | 3072 | (dirty & 112), 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        D0_2 scope = composerImpl.X();
        // When X() returns a scope, its d field gets a SearchCardHandler holding the same model,
        // modifier, callback and int.
        if (scope != null) {
            scope.d = new SearchCardHandler(model, modifier, onClick, i);
        }
    }
}
