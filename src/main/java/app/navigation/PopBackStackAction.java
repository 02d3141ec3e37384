/*
 * A function reference whose invoke calls logOut on its bound AppViewModel.
 */
package app.navigation;

public final class PopBackStackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AppViewModel) this.receiver).logOut();
        return kotlin.Unit.INSTANCE;
    }
}
