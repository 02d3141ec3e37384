/*
 * A no-argument action whose kind, fixed at construction, picks one of two effects: record a
 * positive confirmation on the controller's current back stack entry, or open the provider screen.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import functions.Function0;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavBackStackEntry;
import navigation.NavController;

public final class ConfirmationOrRouteAction implements Function0 {
    public final int kind;
    public final NavController navController;

    public ConfirmationOrRouteAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 does the confirmation write, and every other value, not just 1, takes the
        // navigation branch.
        switch (kind) {
            case 0:
                NavBackStackEntry currentBackStackEntry = navController.currentBackStackEntry();
                // With no current entry or no saved-state handle, the write is skipped silently
                // and the action still returns Unit.
                if (currentBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(Boolean.TRUE, "confirmation_result");
                    }
                }
                return Unit.INSTANCE;
            default:
                String route = Screens.ProviderScreen.INSTANCE.route;
                DeepLinkNavController.navigate(navController, route);
                return Unit.INSTANCE;
        }
    }
}
