/*
 * Fills a lazy list with one item per card in the content model. The item count is the list size,
 * each key is the card's eventId through ItemKeyLambda, no content type is given, and
 * EventsListItemContent draws each item.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;



import app.home.EventCardModel;


import java.util.List;

import kotlin.Unit;

public final class EventsListContent implements Function1 {
    public final EventsScreenContentModel contentModel;
    public final Function3 play;
    public final Long selectedChannelId;
    public final Function1 navigate;

    public EventsListContent(EventsScreenContentModel contentModel, Long selectedChannelId, Function3 play, Function1 navigate) {
        this.contentModel = contentModel;
        this.selectedChannelId = selectedChannelId;
        this.play = play;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        List<EventCardModel> list = this.contentModel.cardModels;
        // Keys let the list keep each item's state when cards move. Compose lazy lists require
        // every key in the list to be unique.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda((index, card) -> ((EventCardModel) card).eventId, list);
        // A null content type puts all items into one shared type for reuse.
        Function1 contentTypeLambda = index -> null;
        Long selectedChannelId = this.selectedChannelId;
        listScope.items(list.size(), itemKeyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new EventsListItemContent(list, selectedChannelId, this.play, this.navigate, this.contentModel)));
        return Unit.INSTANCE;
    }
}
