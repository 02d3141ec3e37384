/*
 * Turns a callback taking a row, an index and a card into one call to
 * CardClickHandlerKt.handleCardClickDefaults, passing along the tracker and six handlers given at
 * construction.
 */
package app.home2;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

public final class CardRowItem implements Ec.q_2 {
    public final AnalyticsTracker analyticsTracker;
    public final Ec.p_2 firstCallback;
    public final Ec.p_2 secondCallback;
    public final Ec.l firstHandler;
    public final Ec.p_2 thirdCallback;
    public final Ec.l secondHandler;
    public final Ec.q_2 itemHandler;

    public CardRowItem(AnalyticsTracker analyticsTracker, Ec.p_2 firstCallback, Ec.p_2 secondCallback, Ec.l firstHandler, Ec.p_2 thirdCallback, Ec.l secondHandler, Ec.q_2 itemHandler) {
        this.analyticsTracker = analyticsTracker;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.thirdCallback = thirdCallback;
        this.secondHandler = secondHandler;
        this.itemHandler = itemHandler;
    }

    /**
     * Each argument is cast first, so a row that is not a HomeRowModel, an index that is not a
     * Number or a card that is not a HomeCardModel throws ClassCastException before any handler
     * runs.
     */
    @Override
    public final Object h(Object row, Object index, Object card) {
        HomeRowModel homeRowModel = (HomeRowModel) row;
        // intValue truncates a fractional index, e.g. 3.7 becomes 3.
        int intValue = ((Number) index).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) card;
        Fc.m_2.f(homeRowModel, "rowModel");
        Fc.m_2.f(homeCardModel, "cardModel");
        Long rowId = homeRowModel.rowId;
        // The row id and row type come from the row model, the handlers go in constructor order,
        // and the trailing 32 is passed unchanged.
        CardClickHandlerKt.handleCardClickDefaults(this.analyticsTracker, intValue, homeCardModel, rowId, homeRowModel.rowType, this.firstCallback, this.secondCallback, this.firstHandler, this.thirdCallback, this.secondHandler, this.itemHandler, 32);
        return pc.y_2.a;
    }
}
