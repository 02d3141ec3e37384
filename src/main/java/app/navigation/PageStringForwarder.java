/*
 * Shows each incoming string as a snackbar on the ScaffoldStateHolder bound as this reference's
 * receiver.
 */
package app.navigation;

import functions.Function1;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import lang.Unit;
import app.state.ScaffoldStateHolder;

public final class PageStringForwarder extends FunctionReference implements Function1 {
    public PageStringForwarder(int arity, Object receiver, Class defaultImpls, String name, String signature, int flags) {
        super(arity, receiver, defaultImpls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p1 = (String) obj;
        // A null string fails here, before the snackbar call. The receiver must be a
        // ScaffoldStateHolder or the cast throws.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
