package app.events2;

import Ec.Function1;
import Ec.Function3;

import J.F_2;

import L.o0_2;

import app.home.EventCardModel;
import app.di3.ModelFactory;

import java.util.List;

import pc.Unit;

/**
 * Lazy-list content: registers one item per card with stable keys and a content type so reordering
 * keeps item state.
 */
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
        F_2 listScope = (F_2) obj;
        List<EventCardModel> list = this.contentModel.cardModels;
        // Keys come from the factory applied to index and card, so identical keys across cards
        // would break the list.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(new ModelFactory(2), list);
        o0_2 contentTypeLambda = new o0_2(list, 2);
        Long selectedChannelId = this.selectedChannelId;
        // Passing size rather than the items lets each item look up its card by index lazily.
        listScope.e(list.size(), itemKeyLambda, contentTypeLambda, new h0.b_2(-1091073711, new EventsListItemContent(list, selectedChannelId, this.play, this.navigate, this.contentModel), true));
        return Unit.INSTANCE;
    }
}
