/*
 * Holds one shared composable lambda that draws a single subscription, so list code can pass the
 * same instance on every call.
 */
package app.subscriptions;

import androidx.compose.runtime.internal.ComposableLambda;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SubscriptionLambdas {
    /**
     * Built once in the static initializer with a fixed key and tracking off, wrapping the
     * singleton SubscriptionItemLambda.
     */
    public static final ComposableLambda subscriptionItem;

    public static final class SubscriptionItemLambda implements Function3 {
        public static final SubscriptionLambdas.SubscriptionItemLambda INSTANCE;

        static {
            SubscriptionLambdas.SubscriptionItemLambda lambdaInstance = new SubscriptionLambdas.SubscriptionItemLambda();
            INSTANCE = lambdaInstance;
        }

        @Override
        public final Object invoke(Object item, Object composerArg, Object changedArg) {
            // Arguments arrive untyped; a wrong type fails here with ClassCastException before
            // anything is drawn.
            Subscription subscription = (Subscription)item;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            // Only bits 1 to 3, the first argument's slot, are forwarded, and the modifier is
            // passed as null.
            SubscriptionItemKt.SubscriptionItem(subscription, null, composer, changed & 14);
            return Unit.INSTANCE;
        }
    }

    static {
        ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2018624932, false, SubscriptionLambdas.SubscriptionItemLambda.INSTANCE);
        subscriptionItem = itemLambda;
    }
}
