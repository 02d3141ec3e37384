/*
 * Holds two unrelated one-argument callbacks in one Function1 class, with the kind field choosing
 * which runs: one sets up a navigation argument, the other tests a window size.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.routing.NavArgument;
import app.routing.NavArgumentBuilder;
import app.routing.NavType;
import app.ui.WindowSize;

public final class NavArgumentLambda implements Function1 {
    public final int kind;

    public NavArgumentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is matched; every other kind takes the window-size branch and expects a
        // WindowSize argument.
        switch (this.kind) {
            case 0:
                // Optional argument: nullable with a null default value
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setDefaultValue(null);
                NavArgument.Builder builder = navArgument.argumentBuilder;
                builder.isNullable = true;
                NavType navType = NavType.STRING_TYPE;
                builder.type = navType;
                return Unit.INSTANCE;
            default:
                WindowSize it = (WindowSize) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Yields true for every size except Maximized, boxed as a Boolean.
                return Boolean.valueOf(it != WindowSize.Maximized);
        }
    }
}
