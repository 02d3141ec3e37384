package app.home;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

/**
 * Click action for one recommendation; every invocation delegates to the shared dispatcher with
 * the same analytics tracker and navigation callbacks.
 */
public final class ActionWrapper implements Ec.a_2 {
    public final AnalyticsTracker viewModel;
    public final RecommendationModel model;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.q_2 play;

    public ActionWrapper(AnalyticsTracker viewModel, RecommendationModel model, Ec.l navigateToImageDetail,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.q_2 play) {
        this.viewModel = viewModel;
        this.model = model;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
    }

    @Override
    public final Object c() {
        // Which callback runs is decided by the dispatcher from the model, not here.
        ModelNavigator.dispatchModelAction(viewModel, model, navigateToImageDetail, navigateToWebView,
                navigateViaDeepLink, play);
        return pc.y_2.a;
    }
}
