/*
 * Adapts the shared card-click handler to a two-argument callback. Each call takes a card index
 * and a HomeCardModel and forwards them to CardClickHandlerKt.handleCardClickDefaults$default,
 * along with the stored tracker and the navigation and play callbacks. ScreenScaffoldContent
 * builds one and hands it to ItemsList as the item-click handler.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;

import eu.obvano.core.model.RecommendationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemContent implements Function2 {
    public final AnalyticsTracker tracker;
    public final Function2 navigateToDetail;
    public final Function2 navigateToGenreDetail;
    public final Function1 navigateToImageDetail;
    public final Function2 navigateToWebView;
    public final Function1 navigateViaDeepLink;
    public final Function3 play;

    public CardItemContent(AnalyticsTracker analyticsTracker, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play) {
        this.tracker = analyticsTracker;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer: anything else fails the cast with
        // ClassCastException, and a null fails on unboxing before the model check runs.
        int intValue = (Integer) obj;
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        // RecommendationType.MyList.INSTANCE is passed for every card, whatever the model holds,
        // so all clicks from this list carry the same recommendation type.
        CardClickHandlerKt.handleCardClickDefaults$default(this.tracker, intValue, cardModel, null, RecommendationType.MyList.INSTANCE, this.navigateToDetail, this.navigateToGenreDetail, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.play, 40);
        return Unit.INSTANCE;
    }
}
