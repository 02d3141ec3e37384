/*
 * One-argument callback that requires a non-null String, throwing otherwise, and passes it with
 * the inherited field v, cast to ScaffoldStateHolder, to showSnackbar.
 */
package app.navigation;

import app.state.ScaffoldStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackReference extends Fc.a_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        Intrinsics.checkNotNullParameter(message, "p0");
        // A v that is not a ScaffoldStateHolder fails here with ClassCastException.
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) v, message);
        return Unit.INSTANCE;
    }

    public StringCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
