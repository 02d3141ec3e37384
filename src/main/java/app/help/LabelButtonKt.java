/*
 * Draws one line of text inside a ClickableCard, and the card body picks the text color from the
 * variant's ordinal. LabelButton packs its arguments into flag bits, then either calls z() or
 * builds the card with a content lambda and a packed flag word. After either branch, when X()
 * returns non-null, its d field gets a SecondaryButtonContent built from the same text, onClick,
 * modifier, i and i2 plus the variant in effect. The modifier goes to the card as given, and the
 * variant becomes Default when bit 8 of i2 is set.
 */
package app.help;

import B7.f0_2;

import V.V_2;
import V.W_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import Z.D0_2;

import app.detail.SecondaryButtonContent;
import app.ui.widgets.ClickableCardKt2;

import app.graphics.Y_2;

public final class LabelButtonKt {
    public static final void LabelButton(final String text, final Ec.a_2<pc.y_2> onClick, androidx.compose.ui.e_2 modifier, LabelButtonVariant variant, Z.h_2 composer, final int i, final int i2) {
        Fc.m_2.f(text, "text");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restarted = composer.s(1285711790);
        // Each argument gets its own bit pair, OR-ed with the caller's i: 4 or 2 from M(text) and
        // 32 or 16 from o(onClick); for example, i = 0 with both checks true gives i3 = 36.
        int i3 = (restarted.M(text) ? 4 : 2) | i | (restarted.o(onClick) ? 32 : 16);
        // Bit 8 of i2 marks variant as defaulted and fills its slot with 3072; otherwise, unless i
        // already sets bits in 3072, M(variant) decides between 2048 and 1024.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restarted.M(variant) ? 2048 : 1024;
        }
        final androidx.compose.ui.e_2 modifier2 = modifier;
        LabelButtonVariant variant2;
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the result 1170 needs all of them
        // except bit 1 set, so only all-false checks plus 128 from i, with v() true, reach z(); i3
        // = 36 fails and builds the card.
        if ((i3 & 1171) == 1170 && restarted.v()) {
            restarted.z();
            variant2 = variant;
        } else {
            final int i4 = i3;
            if ((i2 & 8) != 0) {
                variant2 = LabelButtonVariant.Default;
            } else {
                variant2 = variant;
            }
            final LabelButtonVariant resolvedVariant = variant2;
            // The last flag word shifts the onClick bits into the card's first slot and adds 3120:
            // i4 = 36 gives 36 >> 3 & 14 = 4, then 4 | 3120 = 3124.
            ClickableCardKt2.ClickableCard(onClick, modifier2, false, h0.c_2.c(609506775, new Ec.q_2() {
                @Override
                public final Object h(Object receiver, Object composerArg, Object changedArg) {
                    H.m_2 cardScope = (H.m_2) receiver;
                    Z.h_2 composer2 = (Z.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Fc.m_2.f(cardScope, "$this$Card");
                    // The body draws unless changedArg has bit 16 set with bit 1 clear and v() is
                    // true, so 17 or 0 always draws.
                    if ((intValue & 17) != 16 || !composer2.v()) {
                        // Ordinal 0 derives the color through Fc.D_2.l, ordinal 1 reads b() from
                        // the value looked up with W_2.a_5, and any other ordinal throws the
                        // exception built by H2.K_2.c.
                        int ordinal = resolvedVariant.ordinal();
                        long textColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw H2.K_2.c(1104789256, composer2);
                            }
                            composer2.N(1104793834);
                            textColor = ((V_2) composer2.g(W_2.a_5)).b();
                            composer2.F();
                        } else {
                            composer2.N(1104791440);
                            textColor = Fc.D_2.l((V_2) composer2.g(W_2.a_5), composer2);
                            composer2.F();
                        }
                        // The modifier is built inside out: j_2.a is wrapped by f0_2.f using the b
                        // field read through i2_2.a_5, then by a_2.b with g() and Y_2.a, and the
                        // outermost h_2.f receives 12.
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.a_2.b(f0_2.f(androidx.compose.foundation.layout.j_2.a, ((h2_2) composer2.g(i2_2.a_5)).b), ((V_2) composer2.g(W_2.a_5)).g(), Y_2.a), 12);
                        String str = text;
                        w3_2.b(str, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    } else {
                        composer2.z();
                    }
                    return pc.y_2.a;
                }
            }, restarted), restarted, i4 >> 3 & 14 | 3120, 4);
        }
        // This runs after both branches, so variant2 holds the passed variant on the z() path and
        // the resolved one after drawing.
        D0_2 scope = restarted.X();
        if (scope != null) {
            scope.d = new SecondaryButtonContent(text, onClick, modifier2, variant2, i, i2);
        }
    }
}
