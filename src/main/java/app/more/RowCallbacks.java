/*
 * Captures everything needed to handle a click on one card in the row screen. This covers the
 * analytics tracker, the card's position, the card model, the row key and six navigation
 * callbacks. When invoked, it forwards them all to CardClickHandlerKt.handleCardClick together
 * with the row id taken from the RowKey, then returns Unit. Constructing an instance does nothing
 * by itself; the handler runs only when the click lambda is invoked.
 */
package app.more;

import app.analytics.AnalyticsTracker;

import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;

public final class RowCallbacks implements Function0 {
    public final AnalyticsTracker $tracker;
    public final int $position;
    public final HomeCardModel $card;
    /**
     * Only its row id is read, at click time.
     */
    public final RowKey $destination;
    public final Function2<Long, ContentType, Unit> $onCardClick;
    public final Function2<Long, String, Unit> $onGenreClick;
    public final Function1<String, Unit> $onImageClick;
    public final Function2<String, String, Unit> $onWebViewClick;
    public final Function1<String, Unit> $onInternalBrowser;
    public final Function3<Long, ContentType, Date, Unit> $onPlay;

    /**
     * The casts narrow wildcard-typed callbacks to exact generic types; they are unchecked, and
     * erasure makes them no-ops at run time.
     */
    public RowCallbacks(AnalyticsTracker tracker, int position, HomeCardModel card, RowKey destination, Function2<? super Long, ? super ContentType, Unit> onCardClick, Function2<? super Long, ? super String, Unit> onGenreClick, Function1<? super String, Unit> onImageClick, Function2<? super String, ? super String, Unit> onWebViewClick, Function1<? super String, Unit> onInternalBrowser, Function3<? super Long, ? super ContentType, ? super Date, Unit> onPlay) {
        this.$tracker = tracker;
        this.$position = position;
        this.$card = card;
        this.$destination = destination;
        this.$onCardClick = (Function2<Long, ContentType, Unit>) onCardClick;
        this.$onGenreClick = (Function2<Long, String, Unit>) onGenreClick;
        this.$onImageClick = (Function1<String, Unit>) onImageClick;
        this.$onWebViewClick = (Function2<String, String, Unit>) onWebViewClick;
        this.$onInternalBrowser = (Function1<String, Unit>) onInternalBrowser;
        this.$onPlay = (Function3<Long, ContentType, Date, Unit>) onPlay;
    }

    @Override
    public final Object invoke() {
        // getRowId dispatches to the RowKey subclass, which returns the rowId it was built with;
        // the value is boxed into a Long for the handler.
        CardClickHandlerKt.handleCardClick(this.$tracker, this.$position, this.$card, Long.valueOf(this.$destination.getRowId()), null, this.$onCardClick, this.$onGenreClick, this.$onImageClick, this.$onWebViewClick, this.$onInternalBrowser, this.$onPlay, 48);
        return Unit.INSTANCE;
    }
}
