/*
 * Draws a string through w3_2.b with a color derived from composer1.g(W_2.a_5), then registers how
 * to redraw it.
 */
package app.search;

import V.V_2;
import V.W_2;
import V.w3_2;

import Z.D0_2;

public final class SearchTextKt {

    public static final void searchText(String text, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int i) {
        Fc.m_2.f(text, "text");
        Z.i_2 composer1 = composer.s(719926458);
        // On top of the caller's i, flags gets 4 when composer1.M(text) is true and 2 when it is
        // not.
        int flags = i | (composer1.M(text) ? 4 : 2);
        // If the 0x13 bits equal 18 and composer1.v() is true, drawing is skipped through
        // composer1.z().
        if ((flags & 0x13) == 18 && composer1.v()) {
            composer1.z();
        } else {
            w3_2.b(text, modifier, Fc.D_2.r((V_2) composer1.g(W_2.a_5), composer1), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                    flags & 0x7e, 0, 131064);
        }

        // When composer1.X() returns a non-null D0_2, its d field gets a SearchTextContent with
        // the same text, modifier and i, which calls searchText again.
        D0_2 updateScope = composer1.X();
        if (updateScope != null) {
            updateScope.d = new SearchTextContent(text, modifier, i);
        }
    }
}
