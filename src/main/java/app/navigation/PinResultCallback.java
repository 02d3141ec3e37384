/*
 * Runs when the PIN screen reports a result. Inside the player, it calls the supplied success
 * callback. Elsewhere, it sets pin_result to true in the previous back-stack entry's saved state,
 * so that screen can read the outcome. In both cases, it then navigates up, closing the sheet.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN sheet's result (written: missing; PinBottomSheetContent kind 0 builds it with is_in_player, the graph's
 * confirm-PIN callback and the controller). Assumed: over the player the callback confirms the PIN; elsewhere the
 * result goes to the previous entry as "pin_result" (read by the profile choice, PinResultCoroutine). The sheet
 * then closes.
 */
public final class PinResultCallback implements Function0<Unit> {
    public final boolean isInPlayer;
    public final Function0 onSuccess;
    public final NavHostController navController;

    public PinResultCallback(boolean isInPlayer, Function0 onSuccess, NavHostController navController) {
        this.isInPlayer = isInPlayer;
        this.onSuccess = onSuccess;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        if (this.isInPlayer) {
            this.onSuccess.invoke();
        } else {
            NavBackStackEntry previous = this.navController.getPreviousBackStackEntry();
            // With no previous entry, the result is dropped, but the sheet still closes.
            if (previous != null) {
                previous.getSavedStateHandle().set("pin_result", Boolean.TRUE);
            }
        }
        // This runs after the saved-state write, so the previous entry already holds the result
        // when it becomes the top again.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
