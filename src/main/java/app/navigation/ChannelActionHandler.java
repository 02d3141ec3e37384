package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Multi-purpose callback whose behaviour is chosen by kind. The type of state depends on kind: a
 * Route for 0, a Route.Home for 1, and otherwise a Z.k0_2 state.
 * (a MutableState: the selected tab, kept in step with navigation: AppScaffold's destination effect)
 */
public final class ChannelActionHandler implements Function1 {
    public final int kind;
    public final NavHostController navigator;
    public final Object state;

    public ChannelActionHandler(NavHostController navigator, Object state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                long channelId = (Long) arg;
                Route root = (Route) this.state;
                // For example, route "home" and id 42 give "home/channelCatchup/42".
                String route = root.route + "/channelCatchup/" + channelId;
                this.navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) arg;
                // state must be a Route.Home here, or the cast fails.
                String route2 = RouteBuilder.ImageDetail.imageDetailUrl((Route.Home) this.state, url);
                this.navigator.navigate(route2);
                return Unit.INSTANCE;
            }
            default: {
                DestinationStateListener listener = new DestinationStateListener((MutableState) this.state);
                NavHostController navController = this.navigator;
                navController.addOnDestinationChangedListener(listener);
                // Removes the listener again when the effect is disposed
                return new UnregisterListener(navController, listener);
            }
        }
    }
}
