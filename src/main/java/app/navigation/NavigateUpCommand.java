/*
 * A function reference bound to a NavController. Calling invoke runs navigateUp and returns Unit,
 * ignoring whether anything was popped.
 */
package app.navigation;

import functions.Function0;
import intrinsics.FunctionReference;
import lang.Unit;
import navigation.NavController;

public final class NavigateUpCommand extends FunctionReference implements Function0 {
    public NavigateUpCommand(int arity, Object receiver, Class defaultImpls, String name, String signature, int flags) {
        super(arity, receiver, defaultImpls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Casts the receiver given at construction, so a receiver of any other type throws here.
        NavController navController = (NavController) this.receiver;
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
