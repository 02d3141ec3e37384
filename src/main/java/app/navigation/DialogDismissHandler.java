/*
 * An adapted function reference bound to a ScaffoldStateHolder; invoke passes the incoming string
 * to ScaffoldStateHolder.showSnackbar.
 */
package app.navigation;

import app.state.ScaffoldStateHolder;

public final class DialogDismissHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public DialogDismissHandler(
        int arity,
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to String without a null check, and the receiver must be a
        // ScaffoldStateHolder.
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) this.receiver, (String) p0);
        return kotlin.Unit.INSTANCE;
    }
}
