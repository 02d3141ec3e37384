/*
 * Body of the subscriptions scaffold, which receives the scaffold's TabMetrics and picks one view
 * from the current Result. A non-empty value is drawn as the list. Otherwise a failure shows an
 * error view with the retry callback, loading shows a progress indicator, and success shows a
 * no-data message. Each case sits in its own replace group with a distinct key, so a change of
 * state replaces the previous view's slots.
 */
package app.subscriptions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.core.ResourceUtilsKt;
import app.ui.widgets.IndicatorComposables;

import app.state2.Result;

import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SubscriptionsScreenContentLambda implements Function3 {
    public final Result<List<Subscription>> result;
    public final LazyListState listState;
    public final Function0<Unit> onRetry;

    public SubscriptionsScreenContentLambda(Result<? extends List<Subscription>> result, LazyListState listState, Function0<Unit> onRetry) {
        // Unchecked cast that only narrows the generic type; the list contents are not checked.
        this.result = (Result<List<Subscription>>)(Result)result;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TabMetrics tabMetrics = (TabMetrics)scope;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        if((changed & 6) == 0) {
            // When the slot is unknown, bit 3 selects an identity comparison over equality; the
            // result sets 4 if the metrics changed and 2 if not.
            changed |= (((changed & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2);
        }
        // Skips only when masking with 19 gives 18, e.g. 2 | 16 = 18; bit 0 set or changed metrics
        // draw again.
        if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Result<List<Subscription>> currentResult = this.result;
        List<Subscription> subscriptions = currentResult.getValue();
        Collection<Subscription> collection = subscriptions;
        // A null value counts as empty, so in that case the Result state decides what is shown.
        int isEmpty = collection == null || collection.isEmpty() ? 1 : 0;
        Modifier.Companion companion = Modifier.Companion;
        // A non-empty list is shown whatever the result state is
        if(isEmpty == 0) {
            composer.startReplaceGroup(1131265534);
            Modifier listModifier = TestTagKt.testTag(companion, "subscriptions:list");
            // The list's content padding comes from the scaffold's metrics.
            PaddingValues contentPadding = tabMetrics.contentPadding();
            // 0xC00 marks the modifier slot as static, which SubscriptionList's skip test needs
            // before it can skip.
            SubscriptionsScreenKt.SubscriptionList(this.listState, contentPadding, subscriptions, listModifier, composer, 0xC00);
            composer.endReplaceGroup();
        }
        else if(currentResult instanceof Result.Failure) {
            composer.startReplaceGroup(1131569055);
            Result.Failure failure = (Result.Failure)currentResult;
            Modifier errorModifier = TestTagKt.testTag(companion, "subscriptions:error");
            // The retry callback given to the error view is the one SubscriptionsScreen remembers
            // per view model.
            ErrorViewKt.ErrorView(failure.error, this.onRetry, errorModifier, composer, 0x180, 8);
            composer.endReplaceGroup();
        }
        else if(currentResult instanceof Result.Loading) {
            composer.startReplaceGroup(1131811289);
            IndicatorComposables.ProgressIndicator(0.0f, 0L, TestTagKt.testTag(companion, "subscriptions:loading"), composer, 0, 0);
            composer.endReplaceGroup();
        }
        else if(currentResult instanceof Result.Success) {
            composer.startReplaceGroup(1132000358);
            // Success with a null or empty list shows a single message under the no-data test tag.
            LabeledTextFieldKt.LabeledTextField(TestTagKt.testTag(companion, "subscriptions:no_data"), null, ResourceUtilsKt.stringResource(2131821017, composer), composer, 6, 2);
            composer.endReplaceGroup();
        }
        else {
            // Any other Result kind draws nothing but still opens and closes a group, so the slot
            // layout stays consistent.
            composer.startReplaceGroup(1132228115);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
