/*
 * When invoked, fetches an entry from the held controller via d(). If that entry and its c()
 * result are both non-null, it records Boolean.TRUE under "customer_edited" through d(); otherwise
 * it does nothing.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CustomerEditedAction implements Function0 {
    public final R3.I_2 $navController;

    public CustomerEditedAction(R3.I_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        R3.q_2 backStackEntry = this.$navController.d();
        androidx.lifecycle.F_2 savedStateHandle = backStackEntry != null ? backStackEntry.c() : null;
        if (savedStateHandle != null) {
            savedStateHandle.d(Boolean.TRUE, "customer_edited");
        }
        return Unit.INSTANCE;
    }
}
