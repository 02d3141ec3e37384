/*
 * Zero-argument function reference on a NavHostController receiver; calling it runs navigateUp and
 * ignores the boolean result. DetailRouteContent remembers one as the content screen's close
 * action.
 */
package app.home;

public final class NavigateUpAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every variant, 0 or any other, runs the same navigateUp call.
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
