/*
 * Dispatches a one-argument callback by variant. Variant 0 treats the argument as a message and
 * launches a ShowMessageTask in the captured CoroutineScope with the captured SnackbarHostState.
 * Any other variant treats the argument as an id and navigates the captured NavController to the
 * captured Route with it.
 */
package app.home;

import androidx.compose.material3.SnackbarHostState;
import app.navigation.RouteNavigation;
import app.navigation.Route;

public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    // Selects which pair of captured objects is used in a.
    public final int variant;
    public final Object owner;
    public final Object argument;

    public ClickHandler(int variant, Object owner, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String message = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                ShowMessageTask task = new ShowMessageTask((SnackbarHostState) this.argument, message, null);
                // launch returns its Job immediately, so invoke returns without waiting for the
                // task.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unboxing throws a NullPointerException on a null id.
                long id = (Long) obj;
                RouteNavigation.navigate((androidx.navigation.NavController) this.owner, (Route) this.argument, id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
