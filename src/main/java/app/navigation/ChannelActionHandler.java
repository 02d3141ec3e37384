package app.navigation;

/**
 * Multi-purpose callback whose behaviour is chosen by kind. The type of state depends on kind: a
 * Route for 0, a Route.Home for 1, and otherwise a Z.k0_2 state.
 */
public final class ChannelActionHandler implements Ec.l {
    public final int kind;
    public final R3.I_2 navigator;
    public final Object state;

    public ChannelActionHandler(R3.I_2 navigator, Object state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0: {
                long channelId = (Long) arg;
                Route root = (Route) this.state;
                // For example, route "home" and id 42 give "home/channelCatchup/42".
                String route = root.route + "/channelCatchup/" + channelId;
                R3.v_2.f(this.navigator, route);
                return pc.y_2.a;
            }
            case 1: {
                String url = (String) arg;
                // state must be a Route.Home here, or the cast fails.
                String route2 = Route2.ImageDetail.imageDetailUrl((Route.Home) this.state, url);
                R3.v_2.f(this.navigator, route2);
                return pc.y_2.a;
            }
            default: {
                NavCurrentScreenListener listener = new NavCurrentScreenListener((Z.k0_2) this.state);
                R3.v_2 navController = this.navigator;
                navController.a(listener);
                // Removes the listener again when the effect is disposed
                return new S3.M_2(1, navController, listener);
            }
        }
    }
}
