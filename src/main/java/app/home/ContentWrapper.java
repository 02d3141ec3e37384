/*
 * Composable item content for one RecommendationModel. It remembers an ActionWrapper click
 * callback, keyed on the tracker, the model and the four callbacks, and renders
 * RecommendationViews.RecommendationItem with that callback. TopBarWrapper calls it with the
 * current model.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;
import app.vod.item.ContentType;

import java.util.Date;

public final class ContentWrapper implements kotlin.jvm.functions.Function3 {
    public final AnalyticsTracker viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateToImageDetail;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> navigateToWebView;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateViaDeepLink;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play;

    public ContentWrapper(AnalyticsTracker viewModel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToImageDetail,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> navigateToWebView,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateViaDeepLink,
            kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play) {
        this.viewModel = viewModel;
        this.navigateToImageDetail = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) navigateToImageDetail;
        this.navigateToWebView = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) navigateToWebView;
        this.navigateViaDeepLink = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) navigateViaDeepLink;
        this.play = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) play;
    }

    @Override
    public final Object invoke(Object modelArg, Object composerArg, Object changedArg) {
        RecommendationModel model = (RecommendationModel) modelArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null model throws here, before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // When the caller gives no change info for the model in bits 6, the composer is asked and
        // 4 (changed) or 2 (same) is recorded. For example, TopBarWrapper passes 48: 48 & 6 is 0,
        // so the model is compared; unchanged gives 50.
        if ((changed & 6) == 0) {
            changed |= composer.changed(model) ? 4 : 2;
        }
        // With 50, 50 & 0x13 is 18, so the item is skipped when the composer allows it. A changed
        // model gives 52, 52 & 0x13 is 16, and the item is recomposed.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-287827893);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            // These are the model's two change bits; 4 means the model differs. The same bits are
            // forwarded to RecommendationItem.
            int modelChanged = changed & 0xe;
            // The non-short-circuit | calls changed for every input on every pass, which keeps the
            // composer's slot reads in step. Any change rebuilds the callback, so it never
            // captures a stale model or stale callback.
            boolean invalid = viewModelChanged | modelChanged == 4 | composer.changed(this.navigateToImageDetail)
                    | composer.changed(this.navigateToWebView) | composer.changed(navigateViaDeepLink) | composer.changed(this.play);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateToImageDetail = this.navigateToImageDetail;
                kotlin.jvm.functions.Function2<String, String, kotlin.Unit> navigateToWebView = this.navigateToWebView;
                AnalyticsTracker viewModel = this.viewModel;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateViaDeepLink = this.navigateViaDeepLink;
                kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play = this.play;
                ActionWrapper action = new ActionWrapper(viewModel, model, navigateToImageDetail, navigateToWebView,
                        navigateViaDeepLink, play);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The cast relies on the only value stored in this slot being an ActionWrapper.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            RecommendationViews.RecommendationItem(model, null, onClick, composer, modelChanged, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
