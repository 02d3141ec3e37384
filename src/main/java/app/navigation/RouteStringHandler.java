/*
 * An adapted function reference that passes the incoming string to AppViewModel.restoreSession on
 * its bound receiver.
 */
package app.navigation;

public final class RouteStringHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public RouteStringHandler(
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
        // clearAllCaches keeps its default (true).
        ((AppViewModel) this.receiver).restoreSession((String) p0, true);
        return kotlin.Unit.INSTANCE;
    }
}
