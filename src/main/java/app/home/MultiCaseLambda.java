package app.home;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.mode.ViewMode;
import app.ui.widgets.HomeRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared body of several small lambdas, chosen by caseIndex.
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;

    public MultiCaseLambda(int $case$index) {
        this.caseIndex = $case$index;
    }

    @Override
    public final Object invoke(Object param) {
        // Each case expects its own parameter type; a wrong caseIndex ends in a
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                HomeRowModel it = (HomeRowModel) param;
                Intrinsics.f(it, "it");
                return it.rowId;
            case 1:
                ((Integer) param).intValue();
                // The integer is read only to check its type; the result is always Timeline.
                return ViewMode.Timeline;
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
        // Any unlisted index takes a non-null string and does nothing else.
        String str = (String) param;
        Intrinsics.f(str, "it");
        return Unit.INSTANCE;
    }
}
