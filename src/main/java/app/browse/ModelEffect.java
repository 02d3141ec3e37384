/*
 * Serves as the click action for one recommendation. Calling it forwards the tracker, the model
 * and the image-detail, web-view, deep-link and play callbacks to
 * ModelNavigator.dispatchModelAction.
 */
package app.browse;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

import stdlib.Unit;

public final class ModelEffect implements Function0 {
    public final AnalyticsTracker viewModel;
    public final RecommendationModel model;
    public final Function1 onImageDetail;
    public final Function2 onWebView;
    public final Function1 onDeepLink;
    public final Function3 onPlay;

    public ModelEffect(AnalyticsTracker analyticsTracker, RecommendationModel recommendationModel, Function1 function1, Function2 function2, Function1 function12, Function3 function3) {
        this.viewModel = analyticsTracker;
        this.model = recommendationModel;
        this.onImageDetail = function1;
        this.onWebView = function2;
        this.onDeepLink = function12;
        this.onPlay = function3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The captured values are fixed at construction. ContentHost builds a new instance
        // whenever any of them changes, so fields are never reassigned.
        ModelNavigator.dispatchModelAction(this.viewModel, this.model, this.onImageDetail, this.onWebView, this.onDeepLink, this.onPlay);
        return Unit.INSTANCE;
    }
}
