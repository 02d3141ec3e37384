/*
 * A Function3 that receives the text field's inner content, a composer and change flags. It emits
 * a single layout node that holds an optional placeholder line followed by the inner text field.
 * Drawing of the placeholder depends only on whether the stored $placeholder string is empty.
 */
package app.search;

import app.R;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.w3_2;

import V0.Q_2;

import Z.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldPlaceholder implements Function3 {
    public final String $placeholder;

    public SearchFieldPlaceholder(String str) {
        this.$placeholder = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        Function2 innerTextField = (Function2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((intValue & 6) == 0) {
            // When bits 1 and 2 of the incoming flags are both clear, the state of innerTextField
            // is computed here. Bit value 4 is set when composer.o(innerTextField) returns true,
            // and 2 is set otherwise.
            dirty = (composer.o(innerTextField) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Rendering is skipped only when the masked bits equal 18 and composer.v() returns true.
        if ((dirty & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.d;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.H();
            w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeApplierFactory = K0.g_2.a_2.b_5;
            // If composer.x() is null, W_2.l() is called and the following throw null ends the
            // method, so no node is emitted.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // Depending on composer.p(), a new node is created from nodeApplierFactory or
            // composer.C() is called. After that, the measure policy, local map and modifier are
            // written through x0_2.f.
            if (composer.p()) {
                composer.f(nodeApplierFactory);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a composeNodeBlock = K0.g_2.a_2.j;
            // The compositeKeyHash block runs only when composer.p() is true or when the value
            // from composer.i() differs from compositeKeyHash.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            // Each composer.N call in this branch is followed later by exactly one composer.F
            // call.
            composer.N(1963169572);
            // The placeholder text is only drawn while the field is empty
            if (this.$placeholder.length() == 0) {
                // Both the colour and the text style are read from the composer, so the
                // placeholder follows the values that the composer provides.
                long placeholderColor = Fc.D_2.p((V_2) composer.g(V.W_2.a_5), composer);
                Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).g;
                String placeholderText = f0_2.i(R.string.core_name_error_code, composer);
                w3_2.b(placeholderText, null, placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.F();
            // innerTextField is invoked after the optional placeholder, inside the same node. It
            // receives only the dirty bits under mask 14, which are the bits computed for it
            // above.
            innerTextField.invoke(composer, (dirty & 14) | 0);
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
