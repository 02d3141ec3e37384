/*
 * Routes a tap on a recommendation model to one of the supplied callbacks. Only image models act:
 * Enlarge logs a select-content event and then opens the image detail, and Url hands the action
 * string to DeepLinkRouter.routeCardUrl together with the web-view, deep-link and play callbacks.
 */
package app.ui.widgets;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import content.ActionType;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelNavigator {
    public static final void dispatchModelAction(AnalyticsTracker analytics, RecommendationModel model,
            Function1<? super String, Unit> navigateToImageDetail,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function1<? super String, Unit> navigateViaDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // Taps on an AdMobModel do nothing.
        if (model instanceof RecommendationModel.AdMobModel) {
            return;
        }
        if (model instanceof RecommendationModel.ImageModel) {
            RecommendationModel.ImageModel imageModel = (RecommendationModel.ImageModel) model;
            ActionType actionType = imageModel.actionType;
            if (actionType == ActionType.Enlarge) {
                // Logged before navigating, with the image id and ImageDetail as the selection
                // type.
                AnalyticsTracker.Defaults.logSelectContent(analytics, ContentType.Image, imageModel.id, SelectionType.ImageDetail.INSTANCE, null, null, null, 120);
                navigateToImageDetail.invoke(imageModel.image);
                return;
            } else {
                // A Url action with a null action string, and any other action type, is ignored.
                if (actionType == ActionType.Url) {
                    String str = imageModel.action;
                    if (str != null) {
                        // The Url path passes the image id and ContentType.Image and logs nothing
                        // itself here.
                        DeepLinkRouter.routeCardUrl(analytics, null, imageModel.id, ContentType.Image, null, null, null, str, navigateToWebView, navigateViaDeepLink, play);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Any other model type throws NoWhenBranchMatchedException, so each new subtype needs a
        // branch above.
        throw new NoWhenBranchMatchedException();
    }
}
