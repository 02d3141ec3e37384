/*
 * Restart lambda for SubscriptionsContent, which draws it again with the stored result, callbacks
 * and modifier.
 */
package app.subscriptions;

import app.state2.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SubscriptionsContentLambda implements Function2 {
    public final Result result;
    public final Function0 navigateBack;
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's original flags; bit 0 is added on each restart, so SubscriptionsContent's skip
     * test, which needs bit 0 clear, does not pass.
     */
    public final int changed;

    public SubscriptionsContentLambda(Result result, Function0 navigateBack, Function0 onRetry, androidx.compose.ui.Modifier modifier, int changed) {
        this.result = result;
        this.navigateBack = navigateBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionsScreenKt.SubscriptionsContent(this.result, this.navigateBack, this.onRetry, this.modifier, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
