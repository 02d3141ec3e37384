/*
 * Single-argument bodies chosen by variant. Variant 0 is the transition spec that GenreFilterBar
 * remembers for the clear button: it combines the results of K_2.b and K_2.c through
 * androidx.compose.animation.b_2.c. Variant 1 sets up a navigation argument by setting builder.a
 * to M_2.j, calling a(null) on the scope, and then setting builder.b to true. Any other variant
 * null-checks its receiver and returns the plain Modifier.
 */
package app.ui.filter;

import H.t0_2;

import R3.M_2;
import R3.W_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z.K_2;

public final class FilterLambda implements Function1 {
    // Selects which of the bundled bodies this instance runs.
    public final int variant;

    public FilterLambda(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((z.m_2) obj, "$this$AnimatedContent");
                // Both K_2 calls receive null and 3, so every instance of variant 0 produces an
                // equal spec. That is why GenreFilterBar can create it once and reuse it.
                return androidx.compose.animation.b_2.c(K_2.b(null, 3), K_2.c(null, 3));
            case 1:
                R3.o_2 navArgumentScope = (R3.o_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope, "$this$navArgument");
                W_2 navType = M_2.j;
                R3.n_2.a_2 builder = navArgumentScope.a;
                // The double cast is needed only to store the W_2 constant in the M_2-typed
                // builder field.
                builder.a = (M_2<Object>) (M_2) navType;
                navArgumentScope.a(null);
                builder.b = true;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((t0_2) obj, "<this>");
                return Modifier.Companion.$$INSTANCE;
        }
    }
}
