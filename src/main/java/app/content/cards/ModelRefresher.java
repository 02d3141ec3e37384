/*
 * Zero-argument callback that captures an analytics tracker, one recommendation model and four
 * action callbacks; each invocation passes all six to ModelNavigator.dispatchModelAction and
 * returns Unit. ModelScreen builds one per item and keeps it in the composer until its inputs
 * report a change.
 */
package app.content.cards;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModelRefresher implements Function0 {
    public ModelRefresher(
        AnalyticsTracker service,
        RecommendationModel model,
        Function1 onNavigate,
        Function2 onRetry,
        Function1 onClick,
        Function3 onSelect
    ) {

        this.service = service;
        this.model = model;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {

        AnalyticsTracker service = this.service;
        RecommendationModel model = this.model;

        Function1 navigate = this.onNavigate;
        Function2 retry = this.onRetry;
        Function1 click = this.onClick;
        Function3 select = this.onSelect;

        // Order is positional: ModelScreen supplies its onNavigate, onAction, onDismiss and
        // onSelect as this class's onNavigate, onRetry, onClick and onSelect.
        ModelNavigator.dispatchModelAction(
            service,
            model,
            navigate,
            retry,
            click,
            select
        );

        return Unit.INSTANCE;
    }

    public final AnalyticsTracker service;
    public final RecommendationModel model;
    public final Function1 onNavigate;
    public final Function2 onRetry;
    public final Function1 onClick;
    public final Function3 onSelect;
}
