/*
 * Zero-argument click callback for one recommendation item. It holds the analytics tracker, one
 * RecommendationModel and four navigation or playback callbacks. On each call it passes all of
 * them to ModelNavigator.dispatchModelAction and returns Unit. ContentWrapper builds and remembers
 * one per model.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final AnalyticsTracker viewModel;
    public final RecommendationModel model;
    public final kotlin.jvm.functions.Function1 navigateToImageDetail;
    public final kotlin.jvm.functions.Function2 navigateToWebView;
    public final kotlin.jvm.functions.Function1 navigateViaDeepLink;
    public final kotlin.jvm.functions.Function3 play;

    public ActionWrapper(AnalyticsTracker viewModel, RecommendationModel model, kotlin.jvm.functions.Function1 navigateToImageDetail,
            kotlin.jvm.functions.Function2 navigateToWebView, kotlin.jvm.functions.Function1 navigateViaDeepLink, kotlin.jvm.functions.Function3 play) {
        this.viewModel = viewModel;
        this.model = model;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
    }

    @Override
    public final Object invoke() {
        // Arguments go through in constructor order; which callback ends up running is decided
        // inside dispatchModelAction, not here.
        ModelNavigator.dispatchModelAction(viewModel, model, navigateToImageDetail, navigateToWebView,
                navigateViaDeepLink, play);
        return kotlin.Unit.INSTANCE;
    }
}
