/*
 * Lays out a line of text next to a toggle button. The text takes the remaining width through a
 * LayoutWeightElement of 1.0. A StyledButton of height 36 in the Secondary style shows
 * ToggleIconWithLabel for the current editMode. Its click action is an InvertedBooleanAction built
 * from onIsInEditModeChange and editMode and kept in a remembered slot. When impl.X() returns a
 * non-null object, a ContentLambda with the same arguments and changed value is stored in its d
 * field.
 */
package app.downloads.ui;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.widgets.ButtonStyle;
import app.ui.widgets.StyledButtonKt;

public final class EditTextRowKt {
    public static final void editTextRow(boolean editMode, String text, Ec.l onIsInEditModeChange, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(text, "text");
        Fc.m_2.f(onIsInEditModeChange, "onIsInEditModeChange");
        Z.i_2 impl = composer.s(-1217880750);
        int flags = changed | (impl.d(editMode) ? 4 : 2) | (impl.M(text) ? 32 : 16);
        // The modifier's bit is computed only when changed carries neither 2048 nor 1024;
        // otherwise the caller's bits stand. onIsInEditModeChange gets no bit, so bit 128 can
        // reach the 1171 test only through changed.
        if ((changed & 3072) == 0) {
            flags |= impl.M(modifier) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && impl.v()) {
            impl.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            l0.e_2.b_2 vertical = l0.c_2.a_2.k;
            H.s0_2 mp = H.r0_2.a(H.e_2.a, vertical, impl, 48);
            int hash = impl.P;
            Z.w0_2 scope = impl.R();
            androidx.compose.ui.e_2 resolved = androidx.compose.ui.c_2.c(impl, modifier);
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
            if (!(1.0f > 0.0f)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // The text uses typography entry f and receives (flags >> 3) & 14, which is the
            // title's bits shifted down. For example, flags with bit 32 set gives 4, and with bit
            // 16 gives 2.
            w3_2.b(text, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) impl.g(H3_2.b)).f, impl, (flags >> 3) & 14, 0, 65532);
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.j_2.e(companion, 36);
            ButtonStyle style = ButtonStyle.Secondary;
            impl.N(557971474);
            // the remembered click action is rebuilt when editMode changed
            boolean dirty = (flags & 14) == 4;
            Object value = impl.i();
            if (dirty || value == Z.h_2.a_2.a) {
                value = new InvertedBooleanAction(onIsInEditModeChange, editMode);
                impl.G(value);
            }
            Ec.a_2 onClick = (Ec.a_2) value;
            impl.V(false);
            StyledButtonKt.StyledButton(onClick, sized, null, style, h0.c_2.c(181851076, new ToggleIconWithLabel(editMode), impl), impl, 27696, 4);
            impl.V(true);
        }
        Z.D0_2 update = impl.X();
        if (update != null) {
            update.d = new ContentLambda(editMode, text, onIsInEditModeChange, modifier, changed);
        }
    }
}
