/*
 * A one-argument function reference that forwards a route string to
 * AppNavigation.navigateViaDeepLinkInCurrentTab, with its bound receiver cast to R3.v_2, and
 * returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouteReference extends FunctionReferenceImpl implements Function1 {
    public DeepLinkRouteReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a null one is rejected by
        // the check below.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        AppNavigation.navigateViaDeepLinkInCurrentTab((R3.v_2) this.receiver, str);
    }
}
