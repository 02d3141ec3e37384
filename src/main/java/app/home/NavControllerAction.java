/*
 * A no-argument action bound to one NavHostController that navigates to a fixed route each time it
 * is invoked.
 */
package app.home;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content page's two route actions (HomeRouteContent remembers `K4.f_2(nav, 2)` and `K4.g_2(nav, 1)`; that family
 * is in no file of the tree): kind 2 opens the "channels" route (the channels row's title), kind 1 the "events" route
 * (the events row's title) of the player's nav host (HomeNavGraph). Assumed: the kind-to-route pairing.
 */
public final class NavControllerAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavControllerAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 selects "channels". Every other value, not just 1, selects "events", so a
        // kind of 0 would also open the events route.
        this.navController.navigate(this.kind == 2 ? "channels" : "events");
        return Unit.INSTANCE;
    }
}
