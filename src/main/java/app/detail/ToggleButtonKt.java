/*
 * Builds a button through V.U_2.b whose content is a RatingLabel for size, with colors from
 * V.N_2.b based on a composer-provided value. After each run it records a ToggleButtonContent for
 * a repeat call.
 */
package app.detail;

public final class ToggleButtonKt {
    public static final void ToggleButton(final boolean enabled, final float size, final androidx.compose.ui.e_2.a_2 modifier, final Ec.a_2 onClick, Z.h_2 composer, final int $changed) {
        Fc.m_2.f(onClick, "onClick");
        final Z.i_2 $composer = composer.s(665245398);
        // 0x180 fixes the modifier bits. Skipping therefore needs bit 0 clear and enabled, size
        // and onClick each reporting unchanged (2, 16 and 1024), which gives 0x492 under the 0x493
        // mask.
        int $dirty = ($composer.d(enabled) ? 4 : 2) | $changed | ($composer.j(size) ? 32 : 16) | 0x180 | ($composer.o(onClick) ? 2048 : 1024);
        androidx.compose.ui.e_2.a_2 modifier2;
        if (((($dirty & 0x493) == 1170) && $composer.v())) {
            $composer.z();
            modifier2 = modifier;
        } else {
            // On this path the passed modifier is replaced by e_2.a_2.v.
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            H.m0_2 contentPadding = V.N_2.a;
            // Example of the mask: onClick reported changed sets 2048, which becomes 4 after
            // shifting right 9 and masking with 14. enabled reported changed sets 4, which becomes
            // 256 after shifting left 6 and masking with 896.
            V.U_2.b(
                    onClick,
                    modifier2,
                    enabled,
                    null,
                    V.N_2.b(((s0.z_2) $composer.g(V.a0_2.a_5)).a, $composer, 5),
                    null,
                    h0.c_2.c(1513441273, new RatingLabel(size), $composer),
                    $composer,
                    (($dirty >> 9) & 14) | 805306416 | (($dirty << 6) & 896),
                    376
            );
        }
        final Z.D0_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleButtonContent(enabled, size, modifier2, onClick, $changed);
        }
    }
}
