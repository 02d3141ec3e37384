/*
 * Draws one line of text built from a country value and a release value: country first, release in
 * parentheses, joined by a space. Either part is dropped when it is null or when Oc.t_2.N returns
 * true for it. So country C with release R gives "C (R)", and release R alone gives "(R)".
 */
package app.detail;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class MetadataLineKt {
    public static final void showMetadataLine(String releaseInfo, String countryInfo, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        List parts;
        V0.Q_2 style;
        androidx.compose.ui.e_2 appliedModifier;
        Z.i_2 composerImpl = composer.s(1135680060);
        // 0x180 is always set for the modifier slot; when the masked flags equal 146 and
        // composerImpl.v() is true, only composerImpl.z() runs and the caller's modifier is kept.
        if(((changed | (composerImpl.M(releaseInfo) ? 4 : 2) | (composerImpl.M(countryInfo) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.v()) {
            composerImpl.z();
            appliedModifier = modifier;
        }
        else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            boolean alignToStart = B7.d0_2.c(2131034121, composerImpl);
            FillElement fillModifier = androidx.compose.foundation.layout.j_2.a;
            style = ((G3_2)composerImpl.g(H3_2.b)).h;
            parts = new ArrayList();
            if(countryInfo != null && !Oc.t_2.N(countryInfo)) {
                parts.add(countryInfo);
            }
            if(releaseInfo != null && !Oc.t_2.N(releaseInfo)) {
                parts.add("(" + releaseInfo + ")");
            }
            w3_2.b(qc.u_2.J(parts, " ", null, null, null, 62), fillModifier, 0L, 0L, null, 0L, new g1.h_2((alignToStart ? 5 : 3)), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65020);
            // The text is drawn with fillModifier, and the modifier handed to Yb.ScreenContent
            // below is the companion rather than the one the caller passed.
            appliedModifier = companion;
        }
        Z.D0_2 scopeUpdate = composerImpl.X();
        if(scopeUpdate != null) {
            scopeUpdate.d = new Yb.ScreenContent(releaseInfo, countryInfo, appliedModifier, changed, 1);
        }
    }
}
