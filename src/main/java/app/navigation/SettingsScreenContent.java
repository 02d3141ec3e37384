/*
 * Composable content for a navigation destination that renders the account screen. It remembers
 * thirteen callbacks in the composer, each built around the navigation controller; eleven also
 * capture the root route, while the navigateUp reference and the LazyProvider do not. These are
 * passed to accountScreen together with the two callbacks supplied at construction. A callback is
 * rebuilt only when its controller check (and, where used, its route check) reports a change or
 * its slot still holds Composer.Companion.Empty, so the account screen keeps receiving the same
 * callback objects across recompositions.
 */
package app.navigation;

import Ec.Function4;
import Ec.Function0;
import Ec.Function2;
import Fc.Intrinsics;
import z.AnimatedContentScope;
import R3.NavBackStackEntry;
import R3.NavController;
import Z.Composer;
import C8.ComposerRememberHelper;
import androidx.lifecycle.F_2;
import app.account.AccountScreenKt;
import app.catchup.SearchViewModelAction;
import app.login.ActionRunner;
import app.login.ActionRunner2;
import app.database.LazyProvider;
import ui.player.PlayerActionLambda;
import ui.player.LockedAssetAction;
import pc.Unit;

public final class SettingsScreenContent implements Function4 {
    /**
     * Supplied by the caller and passed straight through as accountScreen's second argument; it is
     * never stored in a composer slot.
     */
    public final Function0<Unit> onBackClick;
    /**
     * Supplied by the caller and passed as accountScreen's last callback argument, without being
     * stored in a composer slot.
     */
    public final Function0<Unit> onClose;
    public final NavController navController;
    /**
     * Captured by eleven of the thirteen callbacks; its change check is ORed into each of their
     * rebuild conditions.
     */
    public final Route rootRoute;

    public SettingsScreenContent(Function0<Unit> function0, NavController navController, Route route, Function0<Unit> function02) {
        this.onBackClick = function0;
        this.navController = navController;
        this.rootRoute = route;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 onAction1;
        Function0 onAction4;
        Function0 onNavigateUp;
        Function0 onAction5;
        Function0 onAction9;
        Function0 onAction7;
        Function0 onAction6;
        Function2 onAction11;
        Function0 onAction10;
        Function0 onAction8;
        Function0 onAction3;
        Function0 onAction2;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(composable, "$this$composable");
        Intrinsics.f(it, "it");
        // The back-stack entry's c() value becomes accountScreen's first argument.
        F_2 entryHandle = it.c();
        // There is no skip branch in this body, so every invocation emits the account screen.
        $composer.N(-349665634);
        boolean changed = $composer.o(this.navController);
        NavController navController = this.navController;
        Object cached = $composer.i();
        if (changed || cached == Composer.Companion.Empty) {
            // Function reference to navigateUp, so invoking onNavigateUp calls navigateUp on the
            // captured controller.
            cached = new SearchViewModelAction(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 1);
            $composer.G(cached);
        }
        onNavigateUp = (Function0) cached;
        $composer.F();
        $composer.N(-349663476);
        boolean changedNav = $composer.o(this.navController);
        NavController navController2 = this.navController;
        // The non-short-circuit | makes the route check run even when the controller check is
        // already true, so the same sequence of composer calls happens on every pass.
        boolean changed1 = changedNav | $composer.M(this.rootRoute);
        Route route = this.rootRoute;
        Object cached2 = $composer.i();
        if (changed1 || cached2 == Composer.Companion.Empty) {
            cached2 = new ActionRunner2(1, navController2, route);
            $composer.G(cached2);
        }
        onAction1 = (Function0) cached2;
        // From here on, each step passes its own integer and the controller to
        // ComposerRememberHelper.c, and that result stands in for the controller check. It is ORed
        // with the route check exactly as above.
        boolean changed2 = ComposerRememberHelper.c($composer, -349660123, navController2) | $composer.M(this.rootRoute);
        Route route2 = this.rootRoute;
        Object cached3 = $composer.i();
        if (changed2 || cached3 == Composer.Companion.Empty) {
            cached3 = new ShareProfileAction(navController2, route2);
            $composer.G(cached3);
        }
        onAction2 = (Function0) cached3;
        boolean changed3 = ComposerRememberHelper.c($composer, -349656826, navController2) | $composer.M(this.rootRoute);
        Route route3 = this.rootRoute;
        Object cached4 = $composer.i();
        if (changed3 || cached4 == Composer.Companion.Empty) {
            cached4 = new ShareUrlAction2(navController2, route3);
            $composer.G(cached4);
        }
        onAction3 = (Function0) cached4;
        boolean changed4 = ComposerRememberHelper.c($composer, -349653494, navController2) | $composer.M(this.rootRoute);
        Route route4 = this.rootRoute;
        Object cached5 = $composer.i();
        if (changed4 || cached5 == Composer.Companion.Empty) {
            cached5 = new HomeOrAccountRoute(navController2, route4, 1);
            $composer.G(cached5);
        }
        onAction4 = (Function0) cached5;
        boolean changed5 = ComposerRememberHelper.c($composer, -349650325, navController2) | $composer.M(this.rootRoute);
        Route route5 = this.rootRoute;
        Object cached6 = $composer.i();
        if (changed5 || cached6 == Composer.Companion.Empty) {
            // As shown in PopToRootAction, this callback hands the controller and the help URL
            // built for rootRoute to DeepLinkNavController.f.
            cached6 = new PopToRootAction(navController2, route5);
            $composer.G(cached6);
        }
        onAction5 = (Function0) cached6;
        // LazyProvider takes only the controller, so its rebuild depends on the controller check
        // alone and rootRoute is not consulted.
        boolean changed6 = ComposerRememberHelper.c($composer, -349647648, navController2);
        Object cached7 = $composer.i();
        if (changed6 || cached7 == Composer.Companion.Empty) {
            cached7 = new LazyProvider(navController2, 4);
            $composer.G(cached7);
        }
        // Kept in a local rather than an onAction name, but it is still passed in order, between
        // onAction5 and onAction6.
        Function0 function0 = (Function0) cached7;
        boolean changed7 = ComposerRememberHelper.c($composer, -349644492, navController2) | $composer.M(this.rootRoute);
        Route route6 = this.rootRoute;
        Object cached8 = $composer.i();
        if (changed7 || cached8 == Composer.Companion.Empty) {
            cached8 = new PlayerActionLambda(1, navController2, route6);
            $composer.G(cached8);
        }
        onAction6 = (Function0) cached8;
        boolean changed8 = ComposerRememberHelper.c($composer, -349641850, navController2) | $composer.M(this.rootRoute);
        Route route7 = this.rootRoute;
        Object cached9 = $composer.i();
        if (changed8 || cached9 == Composer.Companion.Empty) {
            cached9 = new LockedAssetAction(3, navController2, route7);
            $composer.G(cached9);
        }
        onAction7 = (Function0) cached9;
        boolean changed9 = ComposerRememberHelper.c($composer, -349638684, navController2) | $composer.M(this.rootRoute);
        Route route8 = this.rootRoute;
        Object cached10 = $composer.i();
        if (changed9 || cached10 == Composer.Companion.Empty) {
            cached10 = new NavigateToRouteAction(0, navController2, route8);
            $composer.G(cached10);
        }
        onAction8 = (Function0) cached10;
        boolean changed10 = ComposerRememberHelper.c($composer, -349635437, navController2) | $composer.M(this.rootRoute);
        Route route9 = this.rootRoute;
        Object cached11 = $composer.i();
        if (changed10 || cached11 == Composer.Companion.Empty) {
            cached11 = new ActionRunner(1, navController2, route9);
            $composer.G(cached11);
        }
        onAction9 = (Function0) cached11;
        boolean changed11 = ComposerRememberHelper.c($composer, -349632661, navController2) | $composer.M(this.rootRoute);
        Route route10 = this.rootRoute;
        Object cached12 = $composer.i();
        if (changed11 || cached12 == Composer.Companion.Empty) {
            cached12 = new NavigationAction2(navController2, route10, 1);
            $composer.G(cached12);
        }
        onAction10 = (Function0) cached12;
        boolean changed12 = ComposerRememberHelper.c($composer, -349629279, navController2) | $composer.M(this.rootRoute);
        Route route11 = this.rootRoute;
        Object cached13 = $composer.i();
        if (changed12 || cached13 == Composer.Companion.Empty) {
            cached13 = new UrlNavigateAction(navController2, route11, 0);
            $composer.G(cached13);
        }
        // The only two-argument callback in the set, so it is cast to Function2 rather than
        // Function0.
        onAction11 = (Function2) cached13;
        $composer.F();
        Function0 function02 = this.onClose;
        // Arguments are positional: the entry value, the caller's back action, navigateUp,
        // onAction1 to onAction5, the LazyProvider action, onAction6 to onAction11, and then the
        // caller's close action. Swapping two Function0 values would still compile but would hand
        // the account screen the wrong actions.
        AccountScreenKt.accountScreen(entryHandle, this.onBackClick, onNavigateUp, onAction1, onAction2, onAction3, onAction4, onAction5, function0, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, function02, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
