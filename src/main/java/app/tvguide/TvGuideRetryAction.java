package app.tvguide;

import app.analytics.AnalyticsTracker;

import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

/**
 * Click action that dispatches the captured recommendation model through ModelNavigator with all
 * callbacks.
 */
public final class TvGuideRetryAction implements Ec.a_2 {
    public final AnalyticsTracker uiState;
    public final RecommendationModel model;
    public final Ec.l onQueryChange;
    public final Ec.p_2 onSearchSubmit;
    public final Ec.l onSelect;
    public final Ec.q_2 onProgramClick;

    public TvGuideRetryAction(AnalyticsTracker uiState, RecommendationModel model, Ec.l onQueryChange,
            Ec.p_2 onSearchSubmit, Ec.l onSelect, Ec.q_2 onProgramClick) {
        this.uiState = uiState;
        this.model = model;
        this.onQueryChange = onQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onSelect = onSelect;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object c() {
        // Callbacks are captured when created, so the remembering caller must rebuild this when
        // any of them changes.
        ModelNavigator.dispatchModelAction(uiState, model, onQueryChange, onSearchSubmit, onSelect, onProgramClick);
        return pc.y_2.a;
    }
}
