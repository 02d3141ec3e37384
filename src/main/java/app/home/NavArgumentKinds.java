/*
 * Runs one of two fixed actions on its argument, chosen by the index given at construction. Index
 * 2 treats the argument as a NavArgumentBuilder and writes NavType.h into its nested field. Index
 * 3 sets the argument's a field to true.
 */
package app.home;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 2 and 3 of MultiCaseLambda, moved here verbatim (no caller in the tree builds them; NavType.h and R3.U_2 map to
 * no class or field that can be told from the tree).
 */
public final class NavArgumentKinds implements Function1 {
    public final int caseIndex;

    public NavArgumentKinds(int $case$index) {
        this.caseIndex = $case$index;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.caseIndex) {
            case 2:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) param;
                Intrinsics.f(navArgument, "$this$navArgument");
                R3.c_2 type = NavType.h;
                // Sets the navigation argument to this NavType.
                navArgument.a.a = (NavType<Object>) (NavType) type;
                return Unit.INSTANCE;
            case 3:
                ((R3.U_2) param).a = true;
                return Unit.INSTANCE;
        }
        // Any other index, such as 0 or 1, leaves the argument untouched and only returns Unit.
        return Unit.INSTANCE;
    }
}
