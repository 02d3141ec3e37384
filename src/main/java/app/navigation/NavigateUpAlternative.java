/*
 * A function reference bound to a NavController. Each invoke calls navigateUp once and returns
 * Unit, discarding navigateUp's boolean result.
 */
package app.navigation;

import functions.Function0;
import intrinsics.FunctionReference;
import lang.Unit;
import navigation.NavController;

public final class NavigateUpAlternative extends FunctionReference implements Function0 {
    public NavigateUpAlternative(int arity, Object receiver, Class defaultImpls, String name, String signature, int flags) {
        super(arity, receiver, defaultImpls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The constructor's receiver must be a NavController, or this cast throws
        // ClassCastException.
        NavController navController = (NavController) this.receiver;
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
