/*
 * Restart lambda for SubscriptionList: when the composition redraws the list, it calls
 * SubscriptionList again with the four stored arguments.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class SubscriptionListLambda implements Function2 {
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final List subscriptions;
    public final androidx.compose.ui.Modifier modifier;

    public SubscriptionListLambda(LazyListState listState, PaddingValues contentPadding, List subscriptions, androidx.compose.ui.Modifier modifier, int changed) {
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.subscriptions = subscriptions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        // Fixed flags 3073 = 0xC00 | 1. Bit 0 forces a fresh draw, because SubscriptionList only
        // skips when bit 0 is clear, and 0xC00 marks the modifier slot as static, as the first
        // call did.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        SubscriptionsScreenKt.SubscriptionList(this.listState, this.contentPadding, this.subscriptions, this.modifier, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
