/*
 * Kotlin function reference with no arguments that calls load() on its receiver, which must be a
 * SubscriptionsViewModel, and returns Unit.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class LoadSubscriptionsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubscriptionsViewModel)this.receiver).load();
        return Unit.INSTANCE;
    }

    /**
     * The arity, receiver, owner, name, signature and flags are handed to FunctionReferenceImpl
     * unchanged.
     */
    public LoadSubscriptionsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
