package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * Dispose callback that removes the profile destination listener from the controller.
 */
public final class UnregisterListener implements DisposableEffectResult {
    public final NavController navController;
    public final ProfileDestinationListener listener;

    public UnregisterListener(NavController navController, ProfileDestinationListener profileDestinationListener) {
        this.navController = navController;
        listener = profileDestinationListener;
    }

    @Override
    public final void dispose() {
        ProfileDestinationListener obj = this.listener;
        // Must be the same listener instance that was added, or removal has no effect.
        this.navController.removeOnDestinationChangedListener(obj);
    }
}
