package app.profile;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.a1_2;
import V.w3_2;

import V0.Q_2;

import Z.w0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.Profile;

import app.graphics.Y_2;

public final class ProfileCard implements Ec.q_2 {
    public final Profile profile;

    public ProfileCard(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.m_2 ClickableCard = (H.m_2) obj;
        Z.h_2 $composer = (Z.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Bit 4 or 2 records whether the card scope changed; the body is skipped only when nothing
        // changed and skipping is allowed.
        if (((($changed & 6) == 0 ? $changed | ($composer.M(ClickableCard) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.v()) {
            $composer.z();
        } else {
            l0.e_2.a_2 horizontalAlignment = l0.c_2.a_2.n;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 cardModifier = ClickableCard.b(companion, l0.c_2.a_2.b);
            H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.g(8), horizontalAlignment, $composer, 54);
            int c = $composer.H();
            w0_2 currentScope = $composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c($composer, cardModifier);
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            // Column holding the avatar and the name row
            if ($composer.x() == null) {
                W_2.l();
                throw null;
            }
            $composer.u();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if ($composer.p()) {
                $composer.f(nodeConstructor);
            } else {
                $composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, $composer, columnMeasurePolicy);
            g_2$a_2$f setCompositionLocalMap = K0.g_2.a_2.f_4;
            x0_2.f(setCompositionLocalMap, $composer, currentScope);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written only for new nodes or when it differs, avoiding needless
            // updates.
            if ($composer.p() || !Fc.m_2.b($composer.i(), c)) {
                C3.r_2.d(c, $composer, c, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, $composer, materializedModifier);
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) $composer.g(AndroidCompositionLocals_androidKt.b_5));
            final Profile profile = this.profile;
            // The image may be absent; the request is still built and handed to the loader.
            requestBuilder.c = profile.image;
            Y4.g_2.a(requestBuilder);
            // The avatar is 112 wide, clipped to the shape and filled with the theme colour behind
            // the image.
            L4.q_2.a(requestBuilder.a(), null,
                    androidx.compose.foundation.a_2.b(f0_2.f(androidx.compose.foundation.layout.j_2.l(companion, 112), P.f_2.a),
                    ((V_2) $composer.g(V.W_2.a_5)).g(), Y_2.a), null, null, $composer, 48, 2040);
            // Row with the profile name and the lock icon
            s0_2 rowMeasurePolicy = r0_2.a(H.e_2.g(4), l0.c_2.a_2.k, $composer, 54);
            int c2 = $composer.H();
            w0_2 currentScope2 = $composer.B();
            androidx.compose.ui.e_2 materializedModifier2 = androidx.compose.ui.c_2.c($composer, companion);
            if ($composer.x() == null) {
                W_2.l();
                throw null;
            }
            $composer.u();
            if ($composer.p()) {
                $composer.f(nodeConstructor);
            } else {
                $composer.C();
            }
            x0_2.f(setMeasurePolicy, $composer, rowMeasurePolicy);
            x0_2.f(setCompositionLocalMap, $composer, currentScope2);
            if ($composer.p() || !Fc.m_2.b($composer.i(), c2)) {
                C3.r_2.d(c2, $composer, c2, setCompositeKeyHash);
            }
            x0_2.f(setModifier, $composer, materializedModifier2);
            long textColor = s0.z_2.c;
            Z0.B_2 fontWeight = Z0.B_2.C;
            Q_2 textStyle = ((G3_2) $composer.g(H3_2.b)).f;
            // The name is limited to one line.
            w3_2.b(profile.displayName, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 196992, 3072, 57306);
            // This group wraps the optional lock icon, so its presence can change without
            // disturbing sibling slots.
            $composer.N(1646519386);
            // The lock shows only when a PIN is set and the profile is locked, matching the check
            // in ProfileSelectedListener.
            if (profile.pinProtected != null && profile.locked) {
                String contentDescription = f0_2.i(2131820580, $composer);
                a1_2.b(Q0.c_2.a(2131231100, $composer), contentDescription, null, 0L, $composer, 0, 12);
            }
            // Closes the icon group, then the row and the column nodes, in reverse order of
            // opening.
            $composer.F();
            $composer.L();
            $composer.L();
        }
        return pc.y_2.a;
    }
}
