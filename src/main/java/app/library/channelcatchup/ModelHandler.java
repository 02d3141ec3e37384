/*
 * Adapts ModelNavigator.dispatchModelAction into a one-argument callback. The constructor captures
 * the analytics tracker and four handlers once, and each invoke passes the received
 * RecommendationModel with those same five references to the navigator, then returns Unit.
 */
package app.library.channelcatchup;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModelHandler implements Function1 {
    public final AnalyticsTracker store;

    public final Function1 onDismiss;

    public final Function2 onRetry;

    public final Function1 onAction;


    public final Function3 content;

    public ModelHandler(AnalyticsTracker store, Function1 onDismiss, Function2 onRetry, Function1 onAction, Function3 content) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        RecommendationModel it = (RecommendationModel) value;
        // A null model fails here, before the navigator or tracker sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "model");
        ModelNavigator.dispatchModelAction(this.store, it, this.onDismiss, this.onRetry, this.onAction, this.content);
        return Unit.INSTANCE;
    }
}
