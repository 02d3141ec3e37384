/*
 * Callback whose c() passes navController and the DownloadsVideoQuality route to R3.v_2.f, then
 * returns pc.y_2.a.
 */
package app.navigation;

public final class OpenPortalAction implements Ec.a_2 {

    public final R3.I_2 navController;

    public OpenPortalAction(R3.I_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object c() {
        String route = Route.DownloadsVideoQuality.INSTANCE.route;
        R3.v_2.f(this.navController, route);

        return pc.y_2.a;
    }
}
