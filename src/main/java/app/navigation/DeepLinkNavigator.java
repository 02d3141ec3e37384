/*
 * A function reference bound to a NavController that forwards a route string to
 * AppNavigation.navigateViaDeepLinkInCurrentTab. NavGraphContent builds one with arity 1 and flags
 * 1.
 */
package app.navigation;

public final class DeepLinkNavigator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeepLinkNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        kotlin.jvm.internal.Intrinsics.f(route, "p0");
        // Only the bound receiver is used; the name, signature and owner passed to the constructor
        // do not affect what is called.
        app.navigation.AppNavigation.navigateViaDeepLinkInCurrentTab((androidx.navigation.NavController) this.receiver, route);
        return kotlin.Unit.INSTANCE;
    }
}
