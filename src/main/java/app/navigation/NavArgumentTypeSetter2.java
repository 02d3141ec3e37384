/*
 * navArgument configuration lambda: it checks that the builder is non-null, stores the NavType
 * constant d in the builder's a.a field, and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavArgumentTypeSetter2 implements Function1 {
    @Override
    public final Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder builder = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        R3.k_2 type = NavType.d;
        // The cast through raw NavType lets the typed constant fit the NavType<Object> field.
        builder.a.a = (NavType<Object>) (NavType) type;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
