/*
 * No-argument callback that always passes the LoginRoute.LoginScreen route, together with the
 * stored controller, to NavController.f, whatever the current destination is.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToStartAction2 implements Function0 {
    public final NavHostController navController;

    public NavigateToStartAction2(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String route = LoginRoute.LoginScreen.INSTANCE.route;
        NavController.f(navController, route);
        return Unit.INSTANCE;
    }
}
