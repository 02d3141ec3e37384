package app.home;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;
import app.vod.item.ContentType;

import java.util.Date;

/**
 * Item content lambda that renders one recommendation and attaches a remembered click action.
 */
public final class ContentWrapper implements Ec.q_2 {
    public final AnalyticsTracker viewModel;
    public final Ec.l<String, pc.y_2> navigateToImageDetail;
    public final Ec.p_2<String, String, pc.y_2> navigateToWebView;
    public final Ec.l<String, pc.y_2> navigateViaDeepLink;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> play;

    public ContentWrapper(AnalyticsTracker viewModel, Ec.l<? super String, pc.y_2> navigateToImageDetail,
            Ec.p_2<? super String, ? super String, pc.y_2> navigateToWebView,
            Ec.l<? super String, pc.y_2> navigateViaDeepLink,
            Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> play) {
        this.viewModel = viewModel;
        this.navigateToImageDetail = (Ec.l<String, pc.y_2>) navigateToImageDetail;
        this.navigateToWebView = (Ec.p_2<String, String, pc.y_2>) navigateToWebView;
        this.navigateViaDeepLink = (Ec.l<String, pc.y_2>) navigateViaDeepLink;
        this.play = (Ec.q_2<Long, ContentType, Date, pc.y_2>) play;
    }

    @Override
    public final Object h(Object modelArg, Object composerArg, Object changedArg) {
        RecommendationModel model = (RecommendationModel) modelArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(model, "model");
        // When the caller left the model's change bits unset, compare it now: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.M(model) ? 4 : 2;
        }
        // 0x13 masked equal to 18 means model and composer are unchanged, so the item is skipped.
        if ((changed & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            composer.N(-287827893);
            boolean viewModelChanged = composer.o(this.viewModel);
            int modelChanged = changed & 0xe;
            // The click action is rebuilt when the tracker, the model or any callback changes;
            // otherwise the remembered one is reused so the item sees a stable lambda.
            boolean invalid = viewModelChanged | modelChanged == 4 | composer.M(this.navigateToImageDetail)
                    | composer.M(this.navigateToWebView) | composer.M(navigateViaDeepLink) | composer.M(this.play);
            Object remembered = composer.i();
            // The empty sentinel marks a first composition with nothing remembered yet.
            if (invalid || remembered == Z.h_2.a_2.a) {
                Ec.l<String, pc.y_2> navigateToImageDetail = this.navigateToImageDetail;
                Ec.p_2<String, String, pc.y_2> navigateToWebView = this.navigateToWebView;
                AnalyticsTracker viewModel = this.viewModel;
                Ec.l<String, pc.y_2> navigateViaDeepLink = this.navigateViaDeepLink;
                Ec.q_2<Long, ContentType, Date, pc.y_2> play = this.play;
                ActionWrapper action = new ActionWrapper(viewModel, model, navigateToImageDetail, navigateToWebView,
                        navigateViaDeepLink, play);
                composer.G(action);
                remembered = action;
            }
            Ec.a_2 onClick = (Ec.a_2) remembered;
            composer.F();
            // modelChanged passes the model's change bits through so the item can skip too.
            RecommendationViews.RecommendationItem(model, null, onClick, composer, modelChanged, 2);
        }
        return pc.y_2.a;
    }
}
