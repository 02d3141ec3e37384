/*
 * Content of a single lazy-list item. It hands the whole subscription list, together with the
 * shared per-subscription lambda, to TextBlocks.showItemList.
 */
package app.subscriptions;

import app.ui.widgets.TextBlocks;

import androidx.compose.runtime.internal.ComposableLambda;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SubscriptionListItemLambda implements Function3 {
    public final List<Subscription> subscriptions;

    public SubscriptionListItemLambda(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)scope;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip test: a value of 16 gives 16 & 17 = 16 and skips if the composer allows it, while
        // 17 (bit 0 set) or 0 always draws again.
        if((changed & 17) == 16) {
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposableLambda itemContent = SubscriptionLambdas.subscriptionItem;
        // Uses the list held since construction; SubscriptionList builds a new instance of this
        // lambda whenever the list instance changes.
        TextBlocks.showItemList(this.subscriptions, null, null, itemContent, composer, 0x6000, 14);
        return Unit.INSTANCE;
    }
}
