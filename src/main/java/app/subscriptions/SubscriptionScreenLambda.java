/*
 * Restart lambda for SubscriptionsScreen, calling it again with the stored back action, modifier
 * and view model.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SubscriptionScreenLambda implements Function2 {
    public final Function0 navigateBack;
    public final androidx.compose.ui.Modifier modifier;
    public final SubscriptionsViewModel viewModel;

    public SubscriptionScreenLambda(Function0 navigateBack, androidx.compose.ui.Modifier modifier, SubscriptionsViewModel viewModel, int changed) {
        this.navigateBack = navigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        // Flags of 1 leave every argument slot unknown and set bit 0. SubscriptionsScreen only
        // applies its defaults when bit 0 is clear or its defaults are invalid, so on a restart
        // the stored modifier and view model are kept.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SubscriptionsViewModel screenViewModel = this.viewModel;
        androidx.compose.ui.Modifier screenModifier = this.modifier;
        SubscriptionsScreenKt.SubscriptionsScreen(this.navigateBack, screenModifier, screenViewModel, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
