/*
 * Sets a navigation argument's type to NavType.simpleType and leaves the builder's other settings
 * untouched.
 */
package app.navigation;

import functions.Function1;
import jvm.Intrinsics;
import nav.NavArgumentBuilder;
import nav.NavType;
import nav.SimpleNavType;
import stdlib.Unit;

public final class NavArgumentTypeSetter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        SimpleNavType type = NavType.simpleType;
        // The double cast widens SimpleNavType to the NavType<Object> that the builder field
        // holds.
        navArgument.builder.type = (NavType<Object>) (NavType) type;
        return Unit.INSTANCE;
    }
}
