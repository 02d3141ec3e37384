/*
 * Shows one SocialIcon as a ClickableCard whose body is a SocialIconCardContent for that icon. The
 * icon, onClick and i are packed into flag bits, the card is built unless the masked bits equal
 * 146 and v() is true, and afterward a SocialIconContent is stored on the d field of the X()
 * result when that is non-null.
 */
package app.help;

import Z.D0_2;

import app.ui.widgets.ClickableCardKt2;

import eu.obvano.core.model.SocialIcon;

public final class SocialIconButtonKt {
    public static final void SocialIconButton(final SocialIcon socialIcon, final Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, final int i) {
        Fc.m_2.f(socialIcon, "socialIcon");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restarted = composer.s(1031014066);
        // 384 is always OR-ed in, so bit 128 is set; the mask 147 then keeps bits 1, 2, 16 and
        // 128, and 146 requires o(socialIcon) and o(onClick) both false with bit 1 clear.
        int i2 = (restarted.o(socialIcon) ? 4 : 2) | i | (restarted.o(onClick) ? 32 : 16) | 384;
        androidx.compose.ui.e_2.a_2 modifier2 = modifier;
        if ((i2 & 147) != 146 || !restarted.v()) {
            // The card and modifier2 both get e_2.a_2.v, not the modifier argument, so the stored
            // SocialIconContent carries that value.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            ClickableCardKt2.ClickableCard(onClick, companion, false, h0.c_2.c(1267606249, new SocialIconCardContent(socialIcon), restarted), restarted, i2 >> 3 & 14 | 3120, 4);
            modifier2 = companion;
        } else {
            restarted.z();
        }
        D0_2 scope = restarted.X();
        if (scope != null) {
            scope.d = new SocialIconContent(socialIcon, onClick, modifier2, i);
        }
    }
}
