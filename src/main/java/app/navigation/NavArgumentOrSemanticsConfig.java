/*
 * Configuration callback with three branches chosen by the stored int. Branch 1 only checks its
 * semantics scope and adds nothing. Every other value sets a navArgument builder's type to
 * NavType.Default.
 */
package app.navigation;

import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import navigation.NavTypeDefault;
import semantics.SemanticsScope;

public final class NavArgumentOrSemanticsConfig implements Function1 {
    public final int unused;

    public NavArgumentOrSemanticsConfig(int arity) {
        this.unused = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavTypeDefault typeDefault;
        // For example, 0 and 2 give the same argument setup, while 1 leaves semantics untouched.
        switch (this.unused) {
            case 0:
                NavArgumentBuilder $this$argument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$argument, "$this$navArgument");
                typeDefault = NavType.Default;
                // Writes the type straight onto the builder's argument, and the double cast only
                // widens the generic type.
                $this$argument.argument.type = (NavType<Object>) (NavType) typeDefault;
                return Unit.INSTANCE;
            case 1:
                // A semantics block that sets no properties, so the node gets no extra semantics
                // from it.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder $this$argument$iv = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$argument$iv, "$this$navArgument");
                typeDefault = NavType.Default;
                $this$argument$iv.argument.type = (NavType<Object>) (NavType) typeDefault;
                return Unit.INSTANCE;
        }
    }
}
