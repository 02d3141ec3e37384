/*
 * Lays out a list of social icons through J.e_2.b, with item content from a FeedItemsBuilder built
 * over the icons and the click callback. The builder is cached on the restarted object and is
 * rebuilt only when the change check fires or nothing was cached. Afterward, when X() returns
 * non-null, a ProfileLoadAction holding the same icons, callback, modifier2 and i is stored in its
 * d field.
 */
package app.help;

import H.m0_2;

import Z.D0_2;

import androidx.compose.foundation.layout.FillElement;

import app.newsfeed.FeedItemsBuilder;
import app.navigation.ProfileLoadAction;

import java.util.List;

public final class SocialIconListKt {
    public static final void SocialIconList(final List socialIcons, final Ec.l onSocialIconClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, final int i) {
        Fc.m_2.f(socialIcons, "socialIcons");
        Fc.m_2.f(onSocialIconClick, "onSocialIconClick");
        Z.i_2 restarted = composer.s(-1689141279);
        // 384 is always OR-ed in, so the skip test below can succeed only when o(socialIcons) and
        // o(onSocialIconClick) are both false and bit 1 is clear.
        int i2 = (restarted.o(socialIcons) ? 4 : 2) | i | (restarted.o(onSocialIconClick) ? 32 : 16) | 384;
        androidx.compose.ui.e_2 modifier2;
        if ((i2 & 147) == 146 && restarted.v()) {
            restarted.z();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The layout call gets padding from h_2.a(16, 0.0f, 2), the fill from j_2.a and
            // spacing of 8, and companion rather than the modifier argument is saved as modifier2.
            m0_2 contentPadding = androidx.compose.foundation.layout.h_2.a(16, 0.0f, 2);
            FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
            H.e_2.i_2 arrangement = H.e_2.g(8);
            restarted.N(-2093913340);
            // The first term compares the callback's slot bits under mask 112 with 32; the
            // non-short-circuit | means o(socialIcons) is still evaluated when that term is true.
            boolean changed = (i2 & 112) == 32 | restarted.o(socialIcons);
            Object rememberedContent = restarted.i();
            // A cached value equal to Z.h_2.a_2.a means nothing was stored; in that case, or on
            // change, a new FeedItemsBuilder with third argument 1 is stored with G().
            if (changed || rememberedContent == Z.h_2.a_2.a) {
                rememberedContent = new FeedItemsBuilder(socialIcons, onSocialIconClick, 1);
                restarted.G(rememberedContent);
            }
            Ec.l content = (Ec.l) rememberedContent;
            // V(false) closes the group opened by N(-2093913340), so the cache read and the store
            // stay inside that key.
            restarted.V(false);
            J.e_2.b(fillElement, null, contentPadding, arrangement, null, null, false, null, content, restarted, 24960, 490);
            modifier2 = companion;
        }
        D0_2 scope = restarted.X();
        if (scope != null) {
            scope.d = new ProfileLoadAction(socialIcons, onSocialIconClick, modifier2, i);
        }
    }
}
