/*
 * Top-bar slot of the subscriptions frame. It derives a visibility value from the shared list
 * state and passes it, together with a title string and the back action, to TopBarWithTitle.
 */
package app.subscriptions;

import app.core.ResourceUtilsKt;

import app.dialog.LazyListVisibility;
import app.dialog.TopBarScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.scroll.LazyListVisibilityKt;

public final class SubscriptionsTopBarLambda implements Function2 {
    public final LazyListState listState;
    public final Function0<Unit> navigateBack;

    public SubscriptionsTopBarLambda(LazyListState listState, Function0<Unit> navigateBack) {
        this.listState = listState;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed = ((Number)changedArg).intValue();
        // Skips only when bit 0 is clear and bit 1 is set, e.g. 2 & 3 = 2; a value of 3 or 0 draws
        // the bar.
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        }
        else {
            // Built from the same LazyListState that SubscriptionList scrolls, so the bar and the
            // list read one state.
            LazyListVisibility listVisibility = LazyListVisibilityKt.rememberLazyListVisibility(this.listState, ((Composer)composer), 0);
            TopBarScaffoldKt.TopBarWithTitle(ResourceUtilsKt.stringResource(2131821172, ((Composer)composer)), this.navigateBack, null, null, listVisibility, null, ((Composer)composer), 0, 44);
        }
        return Unit.INSTANCE;
    }
}
