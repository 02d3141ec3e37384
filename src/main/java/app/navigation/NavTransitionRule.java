/*
 * NavHost transition lambda that looks up the nav graph of the two back-stack entries from the
 * scope's c() and e(). It then picks a transition built from z.K_2.c(null, 3), adding a slide from
 * SlideDirections only when both graphs have the same w.d value.
 */
package app.navigation;

import app.util.SlideDirections;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavTransitionRule implements Function1 {
    @Override
    public final Object invoke(Object animatedContentTransitionScope) {
        AnimatedContentTransitionScope animatedScope = (AnimatedContentTransitionScope)animatedContentTransitionScope;
        Intrinsics.checkNotNullParameter(animatedScope, "$this$NavHost");
        // The cast requires c() and e() to hold NavBackStackEntry objects; any other state type
        // fails here with ClassCastException.
        NavBackStackEntry initialState = (NavBackStackEntry)animatedScope.c();
        NavBackStackEntry targetState = (NavBackStackEntry) animatedScope.e();

        R3.D_2 initialNavGraph = AppNavigation.findNavGraph(initialState.w);
        R3.D_2 targetGraph = AppNavigation.findNavGraph(targetState.w);
        // Moving between graphs only uses the base transition; within one graph it is combined with a slide.
        if (initialNavGraph.w.d != targetGraph.w.d) {
            return z.K_2.c(null, 3);
        }
        return z.K_2.c(null, 3).b(SlideDirections.slideOutTowards$default(animatedScope, 5));
    }
}
