/*
 * Builds one settings row that sits a text label, stretched by a weight of 1, beside a switch. The
 * switch's checked value comes from WhitelistingScreenKt.isChecked(enabledState), and its change
 * callback is a TvGuidePlacementLambda built around that same state object. The row is emitted in
 * the fixed order the code shows: node creation, then the measure policy, local map, key hash and
 * modifier, then the label and the switch, closed by composer.L(). When the change mask shows
 * nothing new, composer.z() runs instead and no row is emitted.
 */
package app.profiles.edit;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.t3_2;
import V.w3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChannelFilterToggleItem implements Ec.q_2 {
    /**
     * Shared by the switch's checked value and its change callback, so both always refer to the
     * same state object the caller passed in.
     */
    public final Z.k0_2<Boolean> enabledState;

    public ChannelFilterToggleItem(Z.k0_2<Boolean> mutableState) {
        this.enabledState = mutableState;
    }

    @Override
    public final Object h(Object objE1, Object objE2, Object objE3) {
        K.v_2 itemScope = (K.v_2) objE1;
        Z.h_2 composer = (Z.h_2) objE2;
        int it = ((Number) objE3).intValue();
        Fc.m_2.f(itemScope, "$this$item");
        // The row is skipped only when bit 16 is set and bit 1 is clear in the mask and
        // composer.v() is true; for example, it = 16 gives 16 & 17 == 16 and may skip, while it =
        // 17 gives 17 and always rebuilds.
        if ((it & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            H.e_2.i_2 arrangement = H.e_2.g(8);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            H.s0_2 measurePolicy = H.r0_2.a(arrangement, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a constructor = K0.g_2.a_2.b_5;
            // When composer.x() is null, B7.W_2.l() runs and the method ends by throwing, so the
            // row node is never built without it.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // composer.p() selects between composer.f(constructor) and composer.C(); the setters
            // that follow run on both paths.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a block$iv = K0.g_2.a_2.j;
            // The key-hash block runs only on the composer.p() path or when the value read from
            // composer.i() differs from currentCompositeKeyHash.
            if (composer.p() || !Fc.m_2.b(composer.i(), currentCompositeKeyHash)) {
                C3.r_2.d(currentCompositeKeyHash, composer, currentCompositeKeyHash, block$iv);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, modifier2);
            // A weight of zero or less would reach I.a_2.a with this message before
            // LayoutWeightElement is created.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier$iv = new LayoutWeightElement(1.0F, true);
            w3_2.b(B7.f0_2.i(2131820919, composer), modifier$iv, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            Z.k0_2<Boolean> state = this.enabledState;
            boolean isEnabled = WhitelistingScreenKt.isChecked(state);
            V.h0_2 switchColors = app.theme.SwitchStyles.switchColors(composer);
            composer.N(1596036347);
            Object rememberedValue$iv$iv = composer.i();
            // The callback is built only when composer.i() returns the sentinel Z.h_2.a_2.a and is
            // stored with composer.G; nothing else keys it, so later calls reuse the stored
            // instance.
            if (rememberedValue$iv$iv == Z.h_2.a_2.a) {
                rememberedValue$iv$iv = new tvguide.TvGuidePlacementLambda(state, 1);
                composer.G(rememberedValue$iv$iv);
            }
            Ec.l onCheckedChange = (Ec.l) rememberedValue$iv$iv;
            composer.F();
            t3_2.a(isEnabled, onCheckedChange, null, false, switchColors, composer, 48, 28);
            composer.L();
        }
        return pc.y_2.a;
    }
}
