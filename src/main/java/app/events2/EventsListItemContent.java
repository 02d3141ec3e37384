/*
 * Composes one lazy-list item. It looks up the card at the given index and marks it selected when
 * its eventId matches the selected id. It then remembers a ChannelClickAction built from the card
 * and the two callbacks, and draws an EventCard. A spacer 16 high follows every card except the
 * last.
 */
package app.events2;

import app.core.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.home.EventCardModel;

import java.util.List;

import kotlin.Unit;

public final class EventsListItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final EventsScreenContentModel contentModel;
    public final List items;
    public final Function3 play;
    public final Function1 navigate;
    public final Long selectedChannelId;

    public EventsListItemContent(List items, Long selectedChannelId, Function3 play, Function1 navigate, EventsScreenContentModel contentModel) {
        super(4);
        this.items = items;
        this.selectedChannelId = selectedChannelId;
        this.play = play;
        this.navigate = navigate;
        this.contentModel = contentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The scope and the index each get a same/changed bit pair, but only when the caller left
        // them undecided; bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits read 146, meaning the scope and index reported
        // unchanged. The lowest dirty bit can still force it to run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            EventCardModel eventCardModel = (EventCardModel) this.items.get(index);
            composer.startReplaceGroup(1382928967);
            long eventId = eventCardModel.eventId;
            Long selectedId = this.selectedChannelId;
            // A null selected id selects no card. For example, a selected id of 42 marks only the
            // card whose eventId is 42.
            boolean isSelected = selectedId != null && selectedId.longValue() == eventId;
            composer.startReplaceGroup(321710646);
            // The click action is rebuilt only when the card instance or either callback changes.
            // This gives EventCard a stable onClick so it can skip.
            boolean inputsChanged = composer.changedInstance(eventCardModel) | composer.changed(this.play) | composer.changed(this.navigate);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChannelClickAction(
                        eventCardModel,
                        play,
                        this.navigate
                );
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            EventCardKt.EventCard(isSelected, eventCardModel, null, (Function0) remembered, composer, 0);
            composer.startReplaceGroup(321734354);
            // Example: with three cards, spacers follow indexes 0 and 1 but not 2.
            if (index < this.contentModel.cardModels.size() - 1) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 16), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
