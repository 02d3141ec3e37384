/*
 * Adapts NavHostController.navigateUp to a Function0 that returns Unit, dropping navigateUp's
 * Boolean result. GenreScreenContent uses it as the back action.
 */
package app.navigation;

import functions.Function0;
import jvm.AdaptedFunctionReference;
import nav.NavHostController;
import stdlib.Unit;

public final class NavigateUpFunction2 extends AdaptedFunctionReference implements Function0 {

    public NavigateUpFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
