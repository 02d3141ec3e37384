package app.navigation;

import app.database.CallbackLambda;

/**
 * One action class for two navigations; kind picks which route is opened.
 */
public final class NavigationAction implements Ec.a_2 {

    public final int kind;

    public final R3.I_2 navController;

    public NavigationAction(R3.I_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                R3.I_2 navController = this.navController;
                String route = LoginRoute2.ForgotPasswordChanged.INSTANCE.route;
                R3.v_2.f(navController, route);
                return pc.y_2.a;
            // Any kind other than 0 opens the video resize-mode route, with options from
            // CallbackLambda(3).
            default:
                R3.I_2 navController2 = this.navController;
                String route2 = Route.VideoResizeMode.INSTANCE.route;
                CallbackLambda navOptionsBuilder = new CallbackLambda(3);
                navController2.e(navOptionsBuilder, route2);
                return pc.y_2.a;
        }
    }
}
