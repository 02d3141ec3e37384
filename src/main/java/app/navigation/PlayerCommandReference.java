/*
 * Bound function reference that forwards a message string to ScaffoldStateHolder.showSnackbar on
 * its receiver.
 */
package app.navigation;

import app.state.ScaffoldStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCommandReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public PlayerCommandReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message fails here, before showSnackbar is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ScaffoldStateHolder.showSnackbar((ScaffoldStateHolder) this.receiver, str);
        return Unit.INSTANCE;
    }
}
