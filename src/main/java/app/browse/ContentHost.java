/*
 * Renders one recommendation item per call. Given a RecommendationModel, the composer and change
 * flags, it remembers a click action that binds the tracker, the model and four callbacks, then
 * passes that action to RecommendationItem. The action is rebuilt only when the model or a
 * captured dependency changes, so the item otherwise keeps the same callback.
 */
package app.browse;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;

import app.vod.item.ContentType;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;

import java.util.Date;

import stdlib.Unit;

import runtime.Composer;

public final class ContentHost implements Function3 {
    /**
     * Holds the AnalyticsTracker that BrowseScreen resolved or received; each ModelEffect gets it
     * unchanged.
     */
    public final AnalyticsTracker viewModel;
    public final Function1<String, Unit> onImageDetail;
    public final Function2<String, String, Unit> onWebView;
    public final Function1<String, Unit> onDeepLink;
    public final Function3<Long, ContentType, Date, Unit> onPlay;

    public ContentHost(AnalyticsTracker analyticsTracker, Function1<? super String, Unit> function1, Function2<? super String, ? super String, Unit> function2, Function1<? super String, Unit> function12, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        this.viewModel = analyticsTracker;
        this.onImageDetail = (Function1<String, Unit>) function1;
        this.onWebView = (Function2<String, String, Unit>) function2;
        this.onDeepLink = (Function1<String, Unit>) function12;
        this.onPlay = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecommendationModel model = (RecommendationModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(model, "model");
        // When the caller left the model's slot empty, the model is compared here: 4 if it
        // changed, 2 if not. OverlayContent's fixed flags of 48 always lead to this path.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(model) ? 4 : 2;
        }
        // Skips when bit 0 is clear, the model is marked unchanged and bit 4 is set. For example,
        // 48 plus 2 gives 50, and 50 & 19 is 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1512525366);
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            // Keeps only the model's slot. A value of 4 means the model changed and forces a new
            // ModelEffect; the same bits are passed on to RecommendationItem.
            int i = intValue & 14;
            boolean changed = changedViewModel | (i == 4) | composer.changed(this.onImageDetail) | composer.changed(this.onWebView) | composer.changed(this.onDeepLink) | composer.changed(this.onPlay);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                ModelEffect modelEffect = new ModelEffect(this.viewModel, model, this.onImageDetail, this.onWebView, this.onDeepLink, this.onPlay);
                composer.updateRememberedValue(modelEffect);
                rememberedValue = modelEffect;
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            RecommendationViews.RecommendationItem(model, null, function0, composer, i, 2);
        }
        return Unit.INSTANCE;
    }
}
