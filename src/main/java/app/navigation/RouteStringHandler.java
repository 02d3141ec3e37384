package app.navigation;

/**
 * Adapts restoreSession on the AppViewModel receiver into a one-argument string callback.
 */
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
        // The fixed third argument 2 is passed on to restoreSession and is not interpreted here.
        AppViewModel.restoreSession((AppViewModel) this.receiver, (String) p0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
