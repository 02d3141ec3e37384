/*
 * Composes a clickable catch-up card for one channel model. The click handler and modifier go to
 * ClickableCard, with CatchupCardContent as its body. A DelegatingLambda of kind 0 is then
 * registered so the same call can run again with the same arguments.
 */
package app.ui.catchup;

import Fc.m_2;

import Z.D0_2;

import app.ui.widgets.ClickableCardKt2;

import androidx.compose.ui.Modifier;

public final class CatchupCardKt {

    public static final void CatchupCard(CatchupChannelCardModel model, Modifier modifier, Ec.a_2 onClick, Z.h_2 composer, int changed) {
        m_2.f(model, "model");
        m_2.f(onClick, "onClick");
        Z.i_2 composerImpl = composer.s(-20410288);
        // Each argument adds one of two bits to its slot: model gives 4 or 2, modifier 32 or 16,
        // and onClick 256 or 128. A masked value of 146 (2 + 16 + 128) means M and o reported
        // false for all three.
        int dirty = (composerImpl.M(model) ? 4 : 2) | changed | (composerImpl.M(modifier) ? 32 : 16) | (composerImpl.o(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot down to the first position, and dirty & 0x70
            // keeps the modifier's slot where it is.
            ClickableCardKt2.ClickableCard(onClick, modifier, false,
                    h0.c_2.c(898529223, new CatchupCardContent(model), composerImpl),
                    composerImpl,
                    dirty >> 6 & 0xe | 0xc00 | dirty & 0x70, 4);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DelegatingLambda(model, modifier, onClick, changed, 0);
        }
    }
}
