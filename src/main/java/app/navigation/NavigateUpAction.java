/*
 * Function-reference wrapper whose invoke casts the bound receiver to NavController, calls
 * navigateUp and returns Unit, ignoring whether navigation happened; the constructor only forwards
 * reference metadata to AdaptedFunctionReference.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.receiver;
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
