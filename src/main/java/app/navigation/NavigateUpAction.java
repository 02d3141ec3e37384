package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the navigator's navigate-up call. The receiver passed to the constructor must
 * be the navigator.
 */
public final class NavigateUpAction extends Fc.a_2 implements Function0 {
    @Override
    public final Object invoke() {
        R3.I_2 navController = (R3.I_2) this.v;
        // The boolean result of navigating up is dropped, so a failed navigation is silent.
        navController.g();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
