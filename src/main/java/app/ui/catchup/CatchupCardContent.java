/*
 * Composes the inside of a catch-up channel card: a horizontal row with the channel logo, a fixed
 * gap, the channel name taking the free width, and a trailing icon. h receives the card scope, the
 * composer and the changed flags. Before the children are emitted, the row node gets its measure
 * policy, locals, compound hash and materialized modifier.
 */
package app.ui.catchup;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import Fc.D_2;
import Fc.m_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.a1_2;
import V.w3_2;

import V0.Q_2;

import Z.w0_2;

import Z0.B_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CatchupCardContent implements Ec.q_2 {
    public final CatchupChannelCardModel model;

    public CatchupCardContent(CatchupChannelCardModel catchupChannelCardModel) {
        this.model = catchupChannelCardModel;
    }

    @Override
    public final Object h(Object cardScope, Object composerObj, Object changed) {
        H.m_2 scope = (H.m_2) cardScope;
        Z.h_2 composer = (Z.h_2) composerObj;
        int intValue = ((Number) changed).intValue();
        m_2.f(scope, "$this$Card");
        // When changed & 17 equals 16 and composer.v() holds, only composer.z() runs and no row is
        // emitted. For example, changed = 16 can take this path, while 17 or 0 cannot.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Row with the channel logo, the channel name and a trailing icon.
            Modifier.Companion companion = Modifier.Companion.v;
            float spacing = 12;
            // The padding values 16 and 12 are given with mask 10, and the same 12 later sizes the
            // gap after the logo, so both gaps match.
            Modifier padded = androidx.compose.foundation.layout.h_2.j(companion, 16, 0.0F, spacing, 0.0F, 10);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 measurePolicy = r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
            int hash = composer.H();
            w0_2 locals = composer.B();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, padded);
            B_2$a factory = K0.g_2.a_2.b_5;
            // If x() returns null, W_2.l() is called and a null throw follows, so the row is never
            // built in that state.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // p() decides between creating the node from the factory and calling C() instead.
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            g_2$a_2$a block = K0.g_2.a_2.j;
            // The compound hash is written again only when p() holds or the stored value from i()
            // differs from hash.
            if (composer.p() || !m_2.b(composer.i(), hash)) {
                C3.r_2.d(hash, composer, hash, block);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            Y4.f_2.a_2 request = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
            CatchupChannelCardModel card = this.model;
            String logo = card.channelLogo;
            m_2.f(logo, "<this>");
            // The logo string gets "/160" appended, so "logos/7" becomes "logos/7/160".
            request.c = logo.concat("/160");
            Y4.g_2.a(request);
            // The image is sized 78 by 48.
            L4.q_2.a(request.a(), null, androidx.compose.foundation.layout.j_2.m(companion, 78, 48), null, null, composer, 432, 2040);
            f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, spacing));
            long textColor = s0.z_2.c;
            B_2 fontWeight = B_2.D;
            // A weight of 1.0 always passes this check, and the weighted element lets the name
            // fill the space between the logo and the icon.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Q_2 style = ((G3_2) composer.g(H3_2.b)).l;
            w3_2.b(card.channelName, element, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 196992, 3072, 57304);
            a1_2.b(Q0.c_2.a(2131231035, composer), null, null, D_2.q((V_2) composer.g(V.W_2.a_5), composer), composer, 48, 4);
            // L() follows the last child, so any new child must be added above it.
            composer.L();
        }
        return pc.y_2.a;
    }
}
