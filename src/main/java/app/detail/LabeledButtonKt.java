/*
 * Shows a label whose line count switches between two values. LabeledButton builds change masks
 * from its arguments and assigns default values unless bit 0 of $changed is set and c0() is false.
 * It keeps an expanded flag and a toggle action in the composer and passes the chosen line count
 * to V.w3_2.b. After each run it records a LabeledButtonContent holding the values it ended with,
 * so the same call can be repeated.
 */
package app.detail;

import app.di4.NavigationHandler;
import app.more.RowActions;

public final class LabeledButtonKt {

    /**
     * Text that switches between a collapsed and an expanded line limit when clicked.
     */
    public static final void LabeledButton(String label, androidx.compose.ui.e_2 modifier, long width, long height, long padding, long color, int maxLines, boolean enabled, int minLines, int overflow, Ec.l onClick, V0.Q_2 textStyle, Z.h_2 composer, int $changed, int $default) {
        final Z.i_2 $composer2 = composer.s(1415666938);
        // Only label, modifier and textStyle are checked with the composer. Every other parameter
        // gets fixed bits from the constants OR'd in below.
        int $dirty = $changed | ($composer2.M(label) ? 4 : 2);
        int defaultModifier = $default & 2;
        androidx.compose.ui.e_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.M(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // This constant sets every mask bit from 7 to 28, so in the skip test only bits 0, 1 and 4
        // of $dirty can fail. The test needs bit 0 clear, bit 1 set (label reporting 2 gives it)
        // and bit 4 set, either from modifier reporting 16 or from a defaulted modifier.
        $dirty |= 0x36db6d80;
        // 524288 sets bit 19, which together with 0x36db6 gives exactly 599186 under the 0x92493
        // mask. 1048576 leaves bit 19 clear, so a textStyle reported as changed always forces the
        // full path.
        int $dirty3 = ($composer2.M(textStyle) ? 1048576 : 524288) | 0x36db6;
        Ec.l onClick2;
        if ((0x12492493 & $dirty) == 306783378 && (0x92493 & $dirty3) == 599186 && $composer2.v()) {
            $composer2.z();
            onClick2 = onClick;
        } else {
            $composer2.t0();
            final Object empty = Z.h_2.a_2.a;
            // With bit 0 of $changed set, the passed-in values are kept unless c0() returns true.
            // Otherwise the block below assigns the defaults.
            if (($changed & 1) != 0 && !$composer2.c0()) {
                $composer2.z();
                onClick2 = onClick;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.v;
                }
                // This block assigns width, padding, height, color, overflow, enabled and onClick2
                // without reading $default. height and color both end equal to padding, which is
                // h1.o_2.c.
                width = s0.z_2.g;
                padding = h1.o_2.c;
                $composer2.N(-363663834);
                Object value$iv = $composer2.i();
                // The NavigationHandler is built only when i() returns the sentinel object, so
                // later runs reuse the stored instance.
                if (value$iv == empty) {
                    value$iv = new NavigationHandler(2);
                    $composer2.G(value$iv);
                }
                onClick2 = (Ec.l) value$iv;
                $composer2.V(false);
                enabled = true;
                height = padding;
                // overflow becomes Integer.MAX_VALUE and is later used as the line count while the
                // label is expanded.
                overflow = Integer.MAX_VALUE;
                color = height;
            }
            $composer2.W();
            $composer2.N(-363661370);
            Object value$iv2 = $composer2.i();
            if (value$iv2 == empty) {
                // The flag starts as false and is stored once. RowActions receives the same
                // holder, so the toggle and the line-count choice below share one value.
                value$iv2 = B7.u0_2.q(Boolean.FALSE);
                $composer2.G(value$iv2);
            }
            Z.o1_2 expanded$delegate = (Z.k0_2) value$iv2;
            Object value$iv3 = H2.q_2.c($composer2, false, -363658016);
            if (value$iv3 == empty) {
                value$iv3 = new RowActions(expanded$delegate, 2);
                $composer2.G(value$iv3);
            }
            Ec.a_2 toggleExpanded = (Ec.a_2) value$iv3;
            $composer2.V(false);
            // modifier2 is wrapped together with toggleExpanded, which binds the toggle to the
            // label's own modifier.
            androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.d_2.b(7, toggleExpanded, modifier2, null);
            int $i$a$TextLabel;
            // Example: with the defaults applied and minLines 3, the label gets 3 lines while the
            // flag is false and Integer.MAX_VALUE lines once it is true.
            if ((Boolean) expanded$delegate.getValue()) {
                $i$a$TextLabel = overflow;
            } else {
                $i$a$TextLabel = minLines;
            }
            V.w3_2.b(label, modifier4, width, height, null, padding, null, color, maxLines, enabled, $i$a$TextLabel, 0, onClick2, textStyle, $composer2, $dirty & 0x7fffff8e, $dirty3 & 0x3f03fe, 16384);
        }
        // X() can return null, in which case nothing is recorded for a repeat call.
        final Z.D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The recorded instance takes modifier2 and the values as they stand after the branch
            // above, but the original $changed and $default.
            endRestartGroup.d = new LabeledButtonContent(label, modifier2, width, height, padding, color, maxLines, enabled, minLines, overflow, onClick2, textStyle, $changed, $default);
        }
    }
}
