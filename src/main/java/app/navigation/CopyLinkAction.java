/*
 * Turns a saved route into a callback: each call to c() builds the Search URL from linkHolder,
 * hands it with navController to R3.v_2.f and returns pc.y_2.a.
 */
package app.navigation;

public final class CopyLinkAction implements Ec.a_2 {
    public final R3.I_2 navController;
    public final Route.Saved linkHolder;

    public CopyLinkAction(R3.I_2 navController, Route.Saved saved) {
        this.navController = navController;
        this.linkHolder = saved;
    }

    @Override
    public final Object c() {
        R3.v_2.f(this.navController, Route2.Search.INSTANCE.buildUrl(this.linkHolder));
        return pc.y_2.a;
    }
}
