/*
 * Draws a country's drawable followed by the fixed text "Select country", picking the drawable
 * from the country's ordinal.
 */
package app.login;

import V.w3_2;

import kotlin.NoWhenBranchMatchedException;

public final class SelectCountryLabel implements Ec.Function3 {
    public final Country country;

    public SelectCountryLabel(Country country) {
        this.country = country;
    }

    @Override
    public final Object h(Object scope, Object a, Object b) {
        H.t0_2 rowScope = (H.t0_2) scope;
        Z.Composer composer = (Z.Composer) a;
        int flags = ((Number) b).intValue();
        Fc.Intrinsics.f(rowScope, "$this$TextButton");
        // For example, flags 0 gives 0 & 0x11 = 0, which is not 16, so the content is drawn
        // without consulting v(). Only flags with bit 16 set and bit 1 clear reach v().
        if ((flags & 0x11) != 16 || !composer.v()) {
            I0.h_2 alignmentExtra = I0.h_2.a_2.a;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.j_2.l(modifier, 32);
            P.e_2 corner = P.f_2.a;
            androidx.compose.ui.e_2 decorated = androidx.compose.foundation.a_2.b(B7.f0_2.f(sizeModifier, corner), ((V.V_2) composer.g(V.W_2.a_5)).g(), app.graphics.Y_2.a);
            androidx.compose.ui.e_2 modifier2 = B.q_2.a(decorated, 1, s0.z_2.c, corner);
            Country country = this.country;
            Fc.Intrinsics.f(country, "<this>");
            composer.N(-1216434422);
            // The mapping follows declaration position: ordinal 0 gives country_pt, 1 gives
            // country_gb, and any other ordinal throws NoWhenBranchMatchedException. Adding or
            // reordering Country constants therefore changes or breaks it.
            int icon = country.ordinal();
            int iconRes;
            if (icon != 0) {
                if (icon != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.country_gb;
            } else {
                iconRes = R.drawable.country_pt;
            }
            x0.b_2 drawable = Q0.c_2.a(iconRes, composer);
            composer.F();
            B.a0_2.a(drawable, modifier2, null, alignmentExtra, 0.0f, null, composer, 24624, 104);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(modifier, 8));
            // The label text is the same for every country; only the image depends on it.
            w3_2.b("Select country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.z();
        }
        return pc.Unit.a;
    }

}
