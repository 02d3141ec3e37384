/*
 * Function reference with no arguments that calls load() on its SubscriptionsViewModel receiver,
 * so invoking it reloads the same view model as LoadSubscriptionsReference.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ReloadSubscriptionsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubscriptionsViewModel)this.receiver).load();
        return Unit.INSTANCE;
    }

    /**
     * SubscriptionsScreen builds it with arity 0, the view model as receiver, and the name "load".
     */
    public ReloadSubscriptionsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
