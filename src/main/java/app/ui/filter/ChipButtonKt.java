/*
 * Draws a chip that calls onClick, with ChipComposables.chipLambda as its content and the chosen
 * modifier passed to Z0_2.a. The bits of i say what the caller already knows about each argument,
 * and bit 2 of i2 marks the modifier as omitted. When drawing finishes, a ChipButtonWrapper with
 * the same arguments is stored on the object from X(), so the chip can be drawn again from there.
 */
package app.ui.filter;

import V.Z0_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChipButtonKt {
    public static final void ChipButton(int i, int i2, Function0 function0, Z.h_2 composer, Modifier modifier2) {
        int iChanged;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Z.i_2 composerImplStartRestartGroup = composer.s(-81371040);
        // Slot 1, onClick: when i says nothing about it, bit 4 is set if o reports a change,
        // otherwise bit 2. For example, i = 0 with no change gives 2.
        if ((i & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.o(function0) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // Slot 2, the modifier: a defaulted modifier counts as known (48). Otherwise, unless i
        // already covers it, M decides between 32 and 16.
        int i3 = i2 & 2;
        if (i3 != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.M(modifier2) ? 32 : 16;
        }
        // The value 18 means both slots report no change (2 | 16) and bit 1 is clear. For example,
        // i = 0 with both arguments unchanged gives 18, and if v() is also true, only z() runs.
        if ((iChanged & 19) == 18 && composerImplStartRestartGroup.v()) {
            composerImplStartRestartGroup.z();
        } else {
            // The default is applied only on the drawing path, so a skipped call stores the
            // modifier it received.
            if (i3 != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            // Only the two slot fields of iChanged are forwarded (14 for onClick, 112 for the
            // modifier), plus the fixed 24576.
            Z0_2.a(function0, modifier2, false, ChipComposables.chipLambda, composerImplStartRestartGroup, (iChanged & 14) | 24576 | (iChanged & 112), 12);
        }
        Z.D0_2 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The wrapper keeps the original i, not iChanged, so a later call repeats the bit
            // tests from the caller's flags.
            recomposeScopeImplEndRestartGroup.d = new ChipButtonWrapper(i, i2, function0, modifier2);
        }
    }
}
