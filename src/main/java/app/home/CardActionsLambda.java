/*
 * Turns a click on a card, given as a number and a card model, into one call to
 * CardClickHandlerKt.handleCardClick$default. The call gets the analytics tracker, the row's id
 * and type, and the six callbacks captured when this object is built. Every field is final, so one
 * instance can serve every card in a row.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ContentType;

import java.util.Date;

public final class CardActionsLambda implements Function2 {
    public final AnalyticsTracker tracker;
    public final HomeRowModel row;
    public final Function2<Long, ContentType, Unit> onItemWithType;
    public final Function2<Long, String, Unit> onItemWithText;
    public final Function1<String, Unit> onText;
    public final Function2<String, String, Unit> onTextPair;
    public final Function1<String, Unit> onOtherText;
    public final Function3<Long, ContentType, Date, Unit> onItemAtDate;

    /**
     * Narrows each wildcard-typed callback to its exact parameter types with an unchecked cast, so
     * it can be kept in the final fields.
     */
    public CardActionsLambda(AnalyticsTracker analyticsTracker, HomeRowModel homeRowModel, Function2<? super Long, ? super ContentType, Unit> function2,
            Function2<? super Long, ? super String, Unit> function22, Function1<? super String, Unit> function1,
            Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> function12,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        this.tracker = analyticsTracker;
        this.row = homeRowModel;
        this.onItemWithType = (Function2<Long, ContentType, Unit>) function2;
        this.onItemWithText = (Function2<Long, String, Unit>) function22;
        this.onText = (Function1<String, Unit>) function1;
        this.onTextPair = (Function2<String, String, Unit>) function23;
        this.onOtherText = (Function1<String, Unit>) function12;
        this.onItemAtDate = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument can be any boxed Number, and it is narrowed to int before it is
        // passed on.
        int intValue = ((Number) obj).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) obj2;
        // A null card model fails here with an exception naming cardModel, before the click
        // handler or analytics runs.
        Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
        HomeRowModel homeRowModel = this.row;
        // The row id and type come from the row captured at construction, so each card handled by
        // this instance reports the same row.
        Long rowId = homeRowModel.rowId;
        Function2<String, String, Unit> function2 = this.onTextPair;
        CardClickHandlerKt.handleCardClick$default(this.tracker, intValue, homeCardModel, rowId, homeRowModel.rowType, this.onItemWithType, this.onItemWithText, this.onText, function2, this.onOtherText, this.onItemAtDate, 32);
        // Returns Unit whatever the handler did, because the caller only needs the Function2
        // contract met.
        return Unit.INSTANCE;
    }
}
