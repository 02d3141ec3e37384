/*
 * Draws a title that responds to taps. The caller's modifier is wrapped with a click handler that
 * calls onClick and uses a remembered interaction source, then sized and padded. Inside it,
 * LabelContent kind 0 renders the title with onTextLayout. The text color depends on editMode,
 * passes through z.l0_2.a, and takes alpha 0.32 when pressed.getValue() is true. When impl.X()
 * returns a non-null object, its d field gets an EditTextRowContent holding the same arguments,
 * and that object's s calls clickableTitle again.
 */
package app.downloads.ui;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class ClickableTitleKt {
    public static final void clickableTitle(boolean editMode, String title, Ec.a_2 onClick, Ec.l onTextLayout, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(title, "title");
        Fc.m_2.f(onClick, "onClick");
        Fc.m_2.f(onTextLayout, "onTextLayout");
        Z.i_2 impl = composer.s(1896825510);
        // Each checked parameter adds one of two bits: editMode adds 4 or 2, title 32 or 16,
        // onClick 256 or 128, and onTextLayout 2048 or 1024; modifier adds none. For example,
        // changed = 8192 with all four checks false gives 9362, which the test below matches.
        int flags = changed | (impl.d(editMode) ? 4 : 2) | (impl.M(title) ? 32 : 16) | (impl.o(onClick) ? 256 : 128) | (impl.o(onTextLayout) ? 2048 : 1024);
        if ((flags & 9363) == 9362 && impl.v()) {
            impl.z();
        } else {
            impl.N(2010561472);
            // The interaction source is created only when the slot holds Z.h_2.a_2.a. It is stored
            // with impl.G, so the click modifier and the pressed state read the same instance on
            // later passes.
            Object value = impl.i();
            if (value == Z.h_2.a_2.a) {
                value = new F.k_2();
                impl.G(value);
            }
            F.j_2 interaction = (F.j_2) value;
            impl.V(false);
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.d_2.a(modifier, interaction, null, false, null, onClick, 28);
            l0.e_2 center = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.j_2.a(clickable, Float.NaN, 48);
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.h_2.j(sized, 0.0f, 0.0f, 0.0f, 8, 7);
            I0.J_2 mp = H.k_2.d(center, false);
            int hash = impl.P;
            Z.w0_2 scope = impl.R();
            androidx.compose.ui.e_2 resolved = androidx.compose.ui.c_2.c(impl, padded);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            impl.u();
            if (impl.O) {
                impl.f(factory);
            } else {
                impl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, impl, mp);
            B7.x0_2.f(K0.g_2.a_2.f_4, impl, scope);
            g_2$a_2$a block = K0.g_2.a_2.j;
            if (impl.O || !Fc.m_2.b(impl.i(), hash)) {
                C3.r_2.e(hash, impl, hash, block);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, impl, resolved);
            Z.o1_2 pressed = Fc.k_2.b(interaction, impl);
            impl.N(1529257368);
            long color = editMode ? s0.z_2.c : Fc.D_2.q((V.V_2) impl.g(V.W_2.a_5), impl);
            impl.V(false);
            Z.o1_2 animated = z.l0_2.a(color, impl);
            // dim the title while it is pressed
            float alpha = ((Boolean) pressed.getValue()).booleanValue() ? 0.32f : 1.0f;
            w3_2.a(V0.Q_2.a(((G3_2) impl.g(H3_2.b)).k, s0.z_2.b(((s0.z_2) animated.getValue()).a, alpha), 0L, null, null, 0L, 0L, 0L, null, null, 16777214), h0.c_2.c(-1423467953, new LabelContent(0, title, onTextLayout), impl), impl, 48);
            impl.V(true);
        }
        Z.D0_2 update = impl.X();
        if (update != null) {
            update.d = new EditTextRowContent(editMode, title, onClick, onTextLayout, modifier, changed);
        }
    }
}
