/*
 * A bound function reference that shows each string it receives as a snackbar on the
 * ScaffoldStateHolder held as its receiver.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.state.ScaffoldStateHolder;

public final class ErrorStringForwarder extends FunctionReferenceImpl implements Function1 {
    public ErrorStringForwarder(int arity, Object receiver, Class defaultImpls, String name, String signature, int flags) {
        super(arity, receiver, defaultImpls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p1 = (String) obj;
        // A null string fails here before any snackbar is shown. The receiver must be a
        // ScaffoldStateHolder or the cast throws ClassCastException.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
