/*
 * Forwards each string to the receiver ScaffoldStateHolder, which shows it as a snackbar.
 */
package app.navigation;

import functions.Function1;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import lang.Unit;
import app.state.ScaffoldStateHolder;

public final class MessageStringForwarder extends FunctionReference implements Function1 {
    public MessageStringForwarder(int arity, Object receiver, Class defaultImpls, String name, String signature, int flags) {
        super(arity, receiver, defaultImpls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message fails this check, so no snackbar is attempted. The receiver must be a
        // ScaffoldStateHolder or the cast throws.
        Intrinsics.checkNotNullParameter(message, "p0");
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) this.receiver, message);
        return Unit.INSTANCE;
    }
}
