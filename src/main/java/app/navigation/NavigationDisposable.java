/*
 * Undo step for a DisposableEffect: when the effect leaves composition or its key changes, it
 * unregisters callback from navController.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

public final class NavigationDisposable implements DisposableEffectResult {

    public final NavController navController;

    public final NavDestinationListener callback;

    public NavigationDisposable(NavController navController, NavDestinationListener callback) {
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        NavDestinationListener callback = this.callback;
        // Removal must find the listener that was added earlier, so callback has to be that same
        // object.
        this.navController.removeOnDestinationChangedListener(callback);
    }
}
