package app.navigation;

/**
 * Dispose callback that removes the profile destination listener from the controller.
 */
public final class UnregisterListener implements Z.J_2 {
    public final R3.v_2 navController;
    public final ProfileDestinationListener listener;

    public UnregisterListener(R3.v_2 navController, ProfileDestinationListener profileDestinationListener) {
        this.navController = navController;
        listener = profileDestinationListener;
    }

    @Override
    public final void a() {
        ProfileDestinationListener obj = this.listener;
        // Must be the same listener instance that was added, or removal has no effect.
        this.navController.j(obj);
    }
}
