/*
 * A function reference bound to a NavController that forwards a route string to
 * AppNavigation.navigateViaDeepLinkInCurrentTab.
 */
package app.navigation;

public final class DeepLinkHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeepLinkHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        kotlin.jvm.internal.Intrinsics.f(route, "p0");
        // receiver is the object bound in the constructor. It must be a NavController, or the cast
        // throws here and not at construction.
        AppNavigation.navigateViaDeepLinkInCurrentTab((androidx.navigation.NavController) this.receiver, route);
        return kotlin.Unit.INSTANCE;
    }
}
