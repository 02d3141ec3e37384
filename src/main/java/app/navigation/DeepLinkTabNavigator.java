/*
 * A one-argument bound function reference that forwards a route string to
 * AppNavigation.navigateViaDeepLinkInCurrentTab, with the receiver cast to NavController.
 * AppScreenDeepLinkLauncher builds one around its nav host controller and hands it to
 * handleDeepLink.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkTabNavigator extends FunctionReferenceImpl implements Function1 {
    public DeepLinkTabNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        // A receiver that is not a NavController fails this cast only when invoked, not at
        // construction.
        AppNavigation.navigateViaDeepLinkInCurrentTab((androidx.navigation.NavController) this.receiver, str);
    }
}
