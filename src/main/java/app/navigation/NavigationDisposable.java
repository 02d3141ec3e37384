package app.navigation;

/**
 * Dispose handle that unregisters the destination listener when its effect leaves composition.
 */
public final class NavigationDisposable implements Z.J_2 {

    public final R3.I_2 navController;

    public final NavDestinationListener callback;

    public NavigationDisposable(R3.I_2 navController, NavDestinationListener callback) {
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final void a() {
        NavDestinationListener callback = this.callback;
        // Removes exactly the listener added, so it must be the same instance.
        this.navController.j(callback);
    }
}
