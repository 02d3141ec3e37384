/*
 * Casts its three arguments, checks the scope for null, and unless the skip test passes, hands
 * drawable resource 2131231247 to V.a1_2.b with a factor of 1f when $enabled is true and 0.2f
 * otherwise.
 */
package app.login;

public final class ButtonIconContent implements Ec.q_2 {
    public final boolean $enabled;

    public ButtonIconContent(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        H.t0_2 TopBar = (H.t0_2) scope;
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Fc.m_2.f(TopBar, "$this$Button");
        // Only composer.z() runs when the changed flags masked by 17 give exactly 16 and
        // composer.v() is true; for example changed 16 or 18 can take that path, but 17 cannot.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        }
        else {
            androidx.compose.ui.e_2 alphaModifier = B7.d0_2.b(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 20), this.$enabled ? 1f : 0.2f);
            long tint = s0.z_2.c;
            V.a1_2.b(Q0.c_2.a(2131231247, composer), null, alphaModifier, tint, composer, 3120, 0);
        }
        return pc.y_2.a;
    }
}
