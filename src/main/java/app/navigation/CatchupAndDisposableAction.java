/*
 * One Function1 whose behaviour is picked by kind. Kind 0 turns a Long id into a catch-up route
 * under a library root and navigates to it. Every other kind treats the argument as a
 * DisposableEffectScope, adds a DestinationStateListener to the controller and returns an
 * UnregisterListener holding that listener.
 */
package app.navigation;

public final class CatchupAndDisposableAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object navController;
    public final Object root;

    public CatchupAndDisposableAction(int kind, Object navController, Object root) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) p0).longValue();
                app.navigation.RouteBuilder.ChannelCatchup.INSTANCE.getClass();
                // For kind 0, root must be a Route.Library and navController a NavHostController,
                // or the casts throw ClassCastException.
                app.navigation.Route.Library library = (app.navigation.Route.Library) this.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(library, "root");
                // With library.route "lib" and id 42 the route is "lib/channelCatchup/42".
                String route = library.route + "/channelCatchup/" + longValue;
                ((androidx.navigation.NavHostController) this.navController).navigate(route);
                return kotlin.Unit.INSTANCE;
            // Kind 2 (the home preview's player-ready effect; no caller in the tree) moved to
            // app/home2/PreviewReadyEffect.java (out of the build with app/home2).
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                // In the default branch root must be a MutableState and navController a
                // NavController; the listener is handed that state.
                app.navigation.DestinationStateListener destinationStateListener = new app.navigation.DestinationStateListener((androidx.compose.runtime.MutableState) this.root);
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.navController;
                controller.addOnDestinationChangedListener(destinationStateListener);
                // The returned object holds the controller and this same listener instance, the
                // one just added.
                return new UnregisterListener(controller, destinationStateListener);
        }
    }
}
