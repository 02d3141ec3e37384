/*
 * Draws a country row as a button whose content is SelectCountryLabel, and registers a
 * CountryItemBinder so the same call can be repeated with the same arguments.
 */
package app.login;

public final class CountryItemView {
    public static final void CountryItem(Country country, Ec.Function0 onClick, androidx.compose.ui.e_2 modifier, Z.Composer composer, int flags) {
        Fc.Intrinsics.f(country, "country");
        Fc.Intrinsics.f(onClick, "onClick");
        Z.ComposerImpl comp = composer.s((int) 506310572L);
        int mappedFlags = flags | 0;
        int extra = (comp.M(country) ? 4 : 2) | mappedFlags;
        int combined = (comp.o(onClick) ? 32 : 16) | extra | 0x180;
        // Bits 4 or 2 come from M(country), bits 32 or 16 from o(onClick), and 0x180 is always
        // set. If both results are false this gives 0x192, and 0x192 & 0x93 = 146, so drawing is
        // skipped only if v() is also true. A true M gives 0x194 & 0x93 = 144, which always draws.
        if ((combined & 0x93) != 146 || !comp.v()) {
            int savedFlags = combined;
            modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 outer = androidx.compose.foundation.layout.j_2.e(modifier, 48);
            V.U_2.b(onClick, outer, false, null, null, null, h0.c_2.c(1995668175, new SelectCountryLabel(country), comp), comp, savedFlags >> 3 & 0xe | 0x30000000, 508);
        } else {
            comp.z();
        }

        Z.D0_2 record = comp.X();
        if (record != null) {
            record.d = new CountryItemBinder(country, onClick, modifier, flags);
        }

    }

}
