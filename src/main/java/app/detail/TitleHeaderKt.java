/*
 * Shows a title header either as a loaded logo image or as styled text. With a non-null logo, it
 * builds an image request from the current Android Context and the logo and passes it to L4.q_2.a,
 * with the title as the second argument. With a null logo, it draws the title text using a style
 * taken from H3_2.b. Afterwards it registers a DispatchContent of kind 0, so the same header can
 * be drawn again with the same arguments.
 */
package app.detail;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TitleHeaderKt {
    public static final void showTitleHeader(String title, String logo, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        V0.Q_2 style;
        androidx.compose.ui.e_2.a_2 appliedModifier;
        Fc.m_2.f(title, "title");
        Z.i_2 composerImpl = composer.s(-2045555834);
        // The title adds 4 or 2 and the logo 32 or 16 depending on composerImpl.M, with 0x180
        // always set; the skip test then masks these flags with 0x93.
        int dirty = changed | (composerImpl.M(title) ? 4 : 2) | (composerImpl.M(logo) ? 32 : 16) | 0x180;
        if((dirty & 0x93) == 146 && composerImpl.v()) {
            composerImpl.z();
            appliedModifier = modifier;
        }
        else {
            appliedModifier = androidx.compose.ui.e_2.a_2.v;
            boolean alignToStart = B7.d0_2.c(2131034121, composerImpl);
            if(logo != null) {
                composerImpl.N(2140836167);
                Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context)composerImpl.g(AndroidCompositionLocals_androidKt.b_5));
                requestBuilder.c = B7.P_2.f(logo);
                Y4.g_2.a(requestBuilder);
                // dirty << 3 & 0x70 shifts the title's flag bits, mask 14, into the 0x70 range,
                // matching the title's place as the second argument of this call.
                L4.q_2.a(requestBuilder.a(), title, androidx.compose.foundation.layout.j_2.m(appliedModifier, 360, 90), null, null, composerImpl, dirty << 3 & 0x70 | 0x30180, 2008);
                composerImpl.V(false);
            }
            else {
                composerImpl.N(2141178376);
                style = ((G3_2)composerImpl.g(H3_2.b)).e;
                w3_2.b(title, appliedModifier, 0L, 0L, null, 0L, new g1.h_2((alignToStart ? 1 : 3)), 0L, 0, false, 0, 0, null, style, composerImpl, (dirty & 14) | 0x30, 0, 65020);
                composerImpl.V(false);
            }
        }
        Z.D0_2 scopeUpdate = composerImpl.X();
        if(scopeUpdate != null) {
            scopeUpdate.d = new DispatchContent(title, logo, appliedModifier, changed, 0);
        }
    }
}
