package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the scaffold subcompose layout: wraps the given body in a box that fills the available
 * size.
 */
public final class ScreenScaffoldLambda implements Function3 {
    public final ComposableLambda $body;

    public ScreenScaffoldLambda(ComposableLambda body) {
        this.$body = body;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffoldSubcomposeLayout = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenScaffoldSubcomposeLayout, "$this$ScreenScaffoldSubcomposeLayout");
        // When the caller has not said whether the receiver changed, compare it here: bit 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.M(ScreenScaffoldSubcomposeLayout) : composer.o(ScreenScaffoldSubcomposeLayout)) ? 4 : 2;
        }
        // Skip only when the receiver is known unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.e;
            Modifier modifier = androidx.compose.foundation.layout.j_2.c(Modifier.Companion.$$INSTANCE, 1.0f);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compoundKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            // A node can only be emitted with an applier; without one this throws.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written only on insert or when it differs, to avoid needless node
            // updates.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), compoundKeyHash)) {
                C3.r_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            // Only the receiver's change bits are passed on to the body.
            this.$body.invoke(ScreenScaffoldSubcomposeLayout, composer, Integer.valueOf(intValue & 14));
            // Closes the node opened above; it must pair with the start call.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
