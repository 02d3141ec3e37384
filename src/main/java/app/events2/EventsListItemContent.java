package app.events2;

import B7.f0_2;

import Ec.Function0;
import Ec.Function1;
import Ec.Function3;
import Ec.Function4;

import Z.Composer;

import androidx.compose.ui.Modifier;

import app.home.EventCardModel;

import java.util.List;

import pc.Unit;

/**
 * Composes one list item: the event card plus a spacer after every card except the last.
 */
public final class EventsListItemContent extends Fc.Lambda implements Function4 {
    public final EventsScreenContentModel contentModel;
    public final List items;
    public final Function3 play;
    public final Function1 navigate;
    public final Long selectedChannelId;

    public EventsListItemContent(List items, Long selectedChannelId, Function3 play, Function1 navigate, EventsScreenContentModel contentModel) {
        this.items = items;
        this.selectedChannelId = selectedChannelId;
        this.play = play;
        this.navigate = navigate;
        this.contentModel = contentModel;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J.f_2 itemScope = (J.f_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each argument contributes its own change bits only when the caller left them undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // Skips the whole item when neither the scope nor the index changed and skipping is
        // permitted.
        if (composer.D(dirty & 1, (dirty & 147) != 146)) {
            EventCardModel eventCardModel = (EventCardModel) this.items.get(index);
            composer.N(1382928967);
            long eventId = eventCardModel.eventId;
            Long selectedId = this.selectedChannelId;
            // Selection is decided by event id despite the field's name; a null selection selects
            // nothing.
            boolean isSelected = selectedId != null && selectedId.longValue() == eventId;
            composer.N(321710646);
            // The click action is cached and rebuilt only when the card or either callback
            // changes.
            boolean inputsChanged = composer.o(eventCardModel) | composer.M(this.play) | composer.M(this.navigate);
            Object remembered = composer.i();
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new ChannelClickAction(
                        eventCardModel,
                        play,
                        this.navigate
                );
                composer.G(remembered);
            }
            composer.F();
            EventCardKt.EventCard(isSelected, eventCardModel, null, (Function0) remembered, composer, 0);
            composer.N(321734354);
            // The 16 gap goes between cards only, so the last card has no trailing space.
            if (index < this.contentModel.cardModels.size() - 1) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(Modifier.Companion.v, 16));
            }
            composer.F();
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
