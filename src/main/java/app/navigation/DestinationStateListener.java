/*
 * Keeps a Compose state in step with navigation: on every destination change it maps the new
 * destination to its top-level route through AppNavigation.findTopLevelRoute and writes that route
 * into the shared state, so readers of the state recompose.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationStateListener implements NavController.OnDestinationChangedListener {
    public final MutableState selectedState;

    public DestinationStateListener(MutableState mutableState) {
        this.selectedState = mutableState;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination navDestination, android.os.Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Route route = AppNavigation.findTopLevelRoute(navDestination);
        selectedState.setValue(route);
    }
}
