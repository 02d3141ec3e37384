package app.navigation;

/**
 * The kind selects both the argument type and what the two Object fields hold, so callers must
 * pair them consistently with the branch.
 */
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
                // Kind 0 expects a Long channel id and a Route.Library root, giving routes such as
                // "lib/channelCatchup/42".
                long longValue = ((Long) p0).longValue();
                navigation.RouteBuilder.ChannelCatchup.INSTANCE.getClass();
                app.navigation.Route.Library library = (app.navigation.Route.Library) this.root;
                kotlin.jvm.internal.Intrinsics.f(library, "root");
                String route = library.route + "/channelCatchup/" + longValue;
                androidx.navigation.NavController.f((androidx.navigation.NavHostController) this.navController, route);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 registers a destination listener that writes into the MutableState and
                // returns a disposable holding the controller and listener, which the effect calls
                // on disposal.
                kotlin.jvm.internal.Intrinsics.f((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                app.navigation.DestinationStateListener destinationStateListener = new app.navigation.DestinationStateListener((androidx.compose.runtime.MutableState) this.root);
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.navController;
                controller.a(destinationStateListener);
                return new ui.player.ListenerDisposable(1, controller, destinationStateListener);
            default:
                kotlin.jvm.internal.Intrinsics.f((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                app.home2.PreviewController previewController = (app.home2.PreviewController) this.navController;
                // State 3 means the player is already ready.
                if (previewController.player.getPlaybackState() == 3) {
                    ((androidx.compose.runtime.MutableState) this.root).setValue(Boolean.TRUE);
                }
                app.home2.PlayerStateTracker playerStateTracker = new app.home2.PlayerStateTracker((androidx.compose.runtime.MutableState) this.root);
                previewController.player.addListener(playerStateTracker);
                // The returned action keeps the controller, tracker and state so disposal can act
                // on all three.
                return new app.home2.ResetStateAction(previewController, playerStateTracker, (androidx.compose.runtime.MutableState) root);
        }
    }
}
