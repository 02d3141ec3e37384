package app.subscriptions;

import functions.Function0;

import internal.FunctionReferenceImpl;

import stdlib.Unit;

/**
 * Second bound reference to the same load, passed to the login image as its callback.
 */
public final class ReloadSubscriptionsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubscriptionsViewModel)this.receiver).load();
        return Unit.INSTANCE;
    }

    public ReloadSubscriptionsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
