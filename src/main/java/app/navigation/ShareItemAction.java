/*
 * Builds the Account URL for the stored Route.Home item with Route2.Account.buildUrl and passes
 * it, together with the navigator, to R3.v_2.f.
 */
package app.navigation;

public final class ShareItemAction implements Ec.a_2 {
    public final R3.I_2 navigator;
    public final Route.Home item;

    public ShareItemAction(R3.I_2 navigator, Route.Home item) {
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object c() {
        String route = Route2.Account.INSTANCE.buildUrl(this.item);
        R3.v_2.f(this.navigator, route);
        return pc.y_2.a;
    }
}
