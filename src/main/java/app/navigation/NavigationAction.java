/*
 * Navigation callback whose invoke picks one of two routes by kind and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int kind;

    public final NavController navController;

    public NavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to ForgotPasswordChanged with null options and extras. Every other value
        // goes to VideoResizeMode with a PopUpToPlayerOptions builder.
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                String route = LoginRoute2.ForgotPasswordChanged.INSTANCE.route;
                navController.navigate(route, null, null);
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                String route2 = Route.VideoResizeMode.INSTANCE.route;
                // A new builder is made on each call, so no options carry over between
                // navigations.
                PopUpToPlayerOptions navOptionsBuilder = new PopUpToPlayerOptions();
                navController2.navigate(route2, navOptionsBuilder);
                return Unit.INSTANCE;
        }
    }
}
