/*
 * Parameterless callback that navigates with an Account URL: kind 0 builds it from target as a
 * Route.Channels, and any other kind builds it from target as a Route.Library.
 */
package app.navigation;

public final class TabOrItemAction implements Ec.a_2 {
    public final int kind;
    public final R3.I_2 navController;
    public final Route target;

    public TabOrItemAction(R3.I_2 navController, Route route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.target = route;
    }

    @Override
    public final Object c() {
        // target must be the Route subtype matching kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                R3.v_2.f(this.navController, Route2.Account.INSTANCE.buildUrl((Route.Channels) this.target));
                break;
            default:
                R3.v_2.f(this.navController, Route2.Account.INSTANCE.buildUrl((Route.Library) this.target));
                break;
        }
        return pc.y_2.a;
    }
}
