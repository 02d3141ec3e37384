package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * Dispose callback that removes the profile destination listener from the controller.
 * (Any destination listener: also the bottom bar's DestinationStateListener.)
 */
public final class UnregisterListener implements DisposableEffectResult {
    public final NavController navController;
    public final NavController.OnDestinationChangedListener listener;

    public UnregisterListener(NavController navController, NavController.OnDestinationChangedListener profileDestinationListener) {
        this.navController = navController;
        listener = profileDestinationListener;
    }

    @Override
    public final void dispose() {
        NavController.OnDestinationChangedListener obj = this.listener;
        // Must be the same listener instance that was added, or removal has no effect.
        this.navController.removeOnDestinationChangedListener(obj);
    }
}
