/*
 * Click action for one recommendation model. It holds the model, the analytics tracker and four
 * callbacks, and when run it hands them all to ModelNavigator.dispatchModelAction.
 * TvGuideModelContent remembers one instance per model, so the same action is kept across
 * recompositions until an input changes.
 */
package app.tvguide;

import app.analytics.AnalyticsTracker;

import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

public final class TvGuideRetryAction implements kotlin.jvm.functions.Function0 {
    public final AnalyticsTracker uiState;
    public final RecommendationModel model;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function2 onSearchSubmit;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function3 onProgramClick;

    public TvGuideRetryAction(AnalyticsTracker uiState, RecommendationModel model, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function2 onSearchSubmit, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 onProgramClick) {
        this.uiState = uiState;
        this.model = model;
        this.onQueryChange = onQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onSelect = onSelect;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke() {
        // The arguments are forwarded in their stored order. The choice of which callback fires is
        // left to dispatchModelAction.
        ModelNavigator.dispatchModelAction(uiState, model, onQueryChange, onSearchSubmit, onSelect, onProgramClick);
        return kotlin.Unit.INSTANCE;
    }
}
