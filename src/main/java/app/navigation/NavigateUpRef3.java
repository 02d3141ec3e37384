/*
 * Wraps NavHostController.navigateUp as a zero-argument function reference. invoke casts the
 * stored receiver to NavHostController, calls navigateUp, ignores its boolean result and returns
 * Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class NavigateUpRef3 extends FunctionReference implements Function0 {
    public NavigateUpRef3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
