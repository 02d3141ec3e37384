/*
 * Zero-argument function reference whose receiver is a NavHostController; calling it runs
 * navigateUp and drops its boolean result. NavGraphBuilderContent remembers one as the player
 * route's close action.
 */
package app.home;

public final class BackAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public BackAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The variant 0 branch and the default branch make the same navigateUp call, so the
        // variant value does not change what runs.
        switch (variant) {
            case 0:
                ((androidx.navigation.NavHostController) receiver).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.navigation.NavHostController) receiver).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
