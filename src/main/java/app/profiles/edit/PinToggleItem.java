/*
 * Draws a list-item row with a label and a switch for state.pinForAdultChannels, with onPinToggle
 * passed to the switch. h() builds the row node step by step: measure policy, then node creation
 * or reuse, then property writes, then the two children, closed by L(). While state.isLoading is
 * true the label modifier gets 0.4F from B7.d0_2.b, against 1.0F otherwise, and the switch is
 * disabled.
 */
package app.profiles.edit;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.t3_2;
import V.w3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PinToggleItem implements Ec.q_2 {
    public final EditProfileState state;
    public final Ec.l<Boolean, pc.y_2> onPinToggle;

    public PinToggleItem(EditProfileState state, Ec.l<? super Boolean, pc.y_2> onPinToggle) {
        this.state = state;
        this.onPinToggle = (Ec.l<Boolean, pc.y_2>) onPinToggle;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        J.f_2 scope = (J.f_2) scopeObject;
        Z.h_2 composer = (Z.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Fc.m_2.f(scope, "$this$item");
        // Same skip rule as the other items: bits under 0x11 equal to 16 and v() true lead to z().
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            H.e_2.i_2 spacing = H.e_2.g(8);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            // Row children are spaced 8 apart and aligned by l0.c_2.a_2.k.
            H.s0_2 measurePolicy = H.r0_2.a(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // This check runs before u(), so when x() returns null no node is opened and h() ends
            // by throwing.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // p() true calls f(nodeFactory), otherwise C() is called; the property writes below
            // run in both cases.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when p() is true or the value from i() differs from
            // compositeKeyHash.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            EditProfileState state = this.state;
            boolean isLoading = state.isLoading;
            androidx.compose.ui.e_2 faded = B7.d0_2.b(modifier, isLoading ? 0.4F : 1.0F);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label the row's leftover width with fill
            // on, leaving the switch its own size.
            androidx.compose.ui.e_2 weighted = faded.f(new LayoutWeightElement(1.0F, true));
            w3_2.b(B7.f0_2.i(2131821112, composer), weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
            V.h0_2 switchColors = q8.b_2.b(composer);
            androidx.compose.ui.e_2 switchModifier = androidx.compose.ui.platform.d_2.a(modifier, "toggle_pin_for_adult_channels");
            // The switch modifier carries the tag "toggle_pin_for_adult_channels".
            t3_2.a(state.pinForAdultChannels, onPinToggle, switchModifier, !isLoading, switchColors, composer, 384, 16);
            // L() pairs with u() above and comes after both children.
            composer.L();
        }
        return pc.y_2.a;
    }
}
