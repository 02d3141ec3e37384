/*
 * Builds the account route for the held Route.Home with Account.accountUrl when invoked. It then
 * passes that route, with the stored controller, to R3.v_2.f.
 */
package app.navigation;

import app.navigation.Account;

public final class NavigateToPathAction implements Ec.a_2 {
    public final R3.I_2 navController;
    public final Route.Home item;

    public NavigateToPathAction(R3.I_2 navController, Route.Home home) {
        this.navController = navController;
        item = home;
    }

    @Override
    public final Object c() {
        String s = Account.INSTANCE.accountUrl(item);
        R3.v_2.f(this.navController, s);
        return pc.y_2.a;
    }
}
