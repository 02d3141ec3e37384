/*
 * Forwards a tap on a card in a home row to CardClickHandlerKt.onCardClick, adding the row's id
 * and type to the captured tracker and callbacks. Unlike ContentActionLambda, it carries no genre
 * selection and includes a genre-detail callback. All branching per card type happens inside
 * onCardClick.
 */
package app.library.ui;

import app.analytics.AnalyticsTracker;

import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

public final class RowModelCallback implements Ec.q_2 {
    public final AnalyticsTracker analytics;
    public final Ec.p_2 navigateToDetail;
    public final Ec.p_2 navigateToGenreDetail;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.q_2 play;

    public RowModelCallback(AnalyticsTracker analytics, Ec.p_2 navigateToDetail, Ec.p_2 navigateToGenreDetail,
            Ec.l navigateToImageDetail, Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.q_2 play) {
        this.analytics = analytics;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
    }

    @Override
    public final Object h(Object rowArg, Object indexArg, Object cardArg) {
        HomeRowModel homeRowModel = (HomeRowModel) rowArg;
        // Unboxing the index throws NullPointerException when it is null, before any handler runs.
        int intValue = (Integer) indexArg;
        HomeCardModel homeCardModel = (HomeCardModel) cardArg;
        Fc.m_2.f(homeRowModel, "rowModel");
        Fc.m_2.f(homeCardModel, "cardModel");
        // The row id is taken as a boxed Long and passed through as is, together with the row's
        // type, so onCardClick can attribute the tap to its row.
        Long rowId = homeRowModel.id;
        CardClickHandlerKt.onCardClick(analytics, intValue, homeCardModel, rowId, homeRowModel.type, navigateToDetail,
                navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, 32);
        return pc.y_2.a;
    }
}
