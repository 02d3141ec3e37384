/*
 * A function reference bound to a NavController that forwards a route string to
 * AppNavigation.navigateViaDeepLinkInCurrentTab.
 */
package app.navigation;

public final class DeepLinkNavigatorAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeepLinkNavigatorAlt(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        // A null route throws NullPointerException naming "p0", so navigation is never attempted
        // with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "p0");
        app.navigation.AppNavigation.navigateViaDeepLinkInCurrentTab((androidx.navigation.NavController) this.receiver, route);
        return kotlin.Unit.INSTANCE;
    }
}
