/*
 * Renders one recommendation item as a composable three-argument lambda that takes the model, the
 * composer and a change-flag int. It reads the flag bits to decide whether to run its body. It
 * keeps a ReloadAction for the model stored in the composer and rebuilds it only when a dependency
 * check reports true. That action goes to RecommendationViews.RecommendationItem as its Function0;
 * MyListScreen wraps this class and passes it to SavedHostContent.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;
import app.vod.item.ContentType;

import androidx.compose.runtime.Composer;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MyListContent implements Function3 {
    public final AnalyticsTracker tracker;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    public final Function3<Long, ContentType, Date, Unit> play;

    /**
     * The wildcard-typed callbacks are narrowed by unchecked casts, which cannot fail at runtime
     * because generic types are erased.
     */
    public MyListContent(AnalyticsTracker analyticsTracker, Function1<? super String, Unit> navigateToImageDetail, Function2<? super String, ? super String, Unit> navigateToWebView, Function1<? super String, Unit> navigateViaDeepLink, Function3<? super Long, ? super ContentType, ? super Date, Unit> play) {
        this.tracker = analyticsTracker;
        this.navigateToImageDetail = (Function1<String, Unit>) navigateToImageDetail;
        this.navigateToWebView = (Function2<String, String, Unit>) navigateToWebView;
        this.navigateViaDeepLink = (Function1<String, Unit>) navigateViaDeepLink;
        this.play = (Function3<Long, ContentType, Date, Unit>) play;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecommendationModel model = (RecommendationModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(model, "model");
        // When neither bit 2 nor bit 4 is set, one of them is filled in: 4 if composer.M(model)
        // returns true, otherwise 2, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.M(model) ? 4 : 2;
        }
        // Bits 16 and 2 set with bit 1 clear (for example 18, or 50 since 50 & 19 is 18), together
        // with composer.v() returning true, is the only case that takes composer.z() instead of
        // building the item.
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            composer.N(-831485758);
            // The non-short-circuit | runs every check; (intValue & 14) == 4 adds true when those
            // bits hold exactly 4, as after the model check above returned true for an incoming 0.
            boolean o = composer.o(this.tracker) | (intValue & 14) == 4 | composer.M(this.navigateToImageDetail) | composer.M(this.navigateToWebView) | composer.M(this.navigateViaDeepLink) | composer.M(this.play);
            Object cached = composer.i();
            if (o || cached == Composer.Companion.a) {
                // ReloadAction receives the tracker, the model and four of the callbacks;
                // navigateToDetail and navigateToGenreDetail are never held by this class.
                ReloadAction reloadAction = new ReloadAction(this.tracker, model, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.play);
                composer.G(reloadAction);
                cached = reloadAction;
            }
            composer.F();
            RecommendationViews.RecommendationItem(model, null, (Function0) cached, composer, intValue & 14, 2);
        }
        return Unit.INSTANCE;
    }
}
