/*
 * Click action for an ad banner. It stores the tracker, one banner model and the four navigation
 * callbacks given at construction. Each invoke passes all six unchanged to
 * ModelNavigator.dispatchModelAction, so every call on the same instance acts on the same model.
 */
package app.more;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.AdBannerModel;
import app.ui.widgets.ModelNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerLoadAction implements Function0 {
    public final AnalyticsTracker tracker;
    public final AdBannerModel adBanners;
    public final Function1 onImageClick;
    public final Function2 onWebViewClick;
    public final Function1 onDeepLink;
    public final Function3 onPlay;

    public BannerLoadAction(AnalyticsTracker analytics, AdBannerModel adBannerModel,
            Function1 onImageClick, Function2 onWebViewClick,
            Function1 onDeepLink, Function3 onPlay) {
        this.tracker = analytics;
        this.adBanners = adBannerModel;
        this.onImageClick = onImageClick;
        this.onWebViewClick = onWebViewClick;
        this.onDeepLink = onDeepLink;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke() {
        // Nothing is captured at call time; whatever the fields held when the action was built is
        // what gets dispatched.
        ModelNavigator.dispatchModelAction(this.tracker,
                this.adBanners,
                this.onImageClick,
                this.onWebViewClick,
                this.onDeepLink,
                this.onPlay);
        return Unit.INSTANCE;
    }
}
