/*
 * Row content for the season list. SeasonList passes it to LazyListScope.items, which calls invoke
 * with an item scope, a row index, the composer and change flags. invoke draws the season at that
 * index as a ClickableCard, selected when its row id equals the selected season id. The card's
 * click handler is a remembered SeasonItemClickAction that is reused until the click function or
 * the season changes.
 */
package seasons;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.widgets.ClickableCardKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SeasonItemsLambda extends Lambda implements Function4 {
    public final ArrayList items;
    public final Long selectedSeasonId;
    public final Function1 onSeasonClick;

    public SeasonItemsLambda(ArrayList items, Long selectedSeasonId, Function1 onSeasonClick) {
        super(4);
        this.items = items;
        this.selectedSeasonId = selectedSeasonId;
        this.onSeasonClick = onSeasonClick;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object number, Object composer, Object number2) {
        LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
        int index = ((Number) number).intValue();
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) number2).intValue();
        int dirty;
        // Slot 0 (the item scope) is compared only when the caller left its bits 1-2 at zero; it
        // then records 4 if the scope changed and 2 if not.
        if ((changed & 0b110) == 0) {
            dirty = (currentComposer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1, the index, works the same way: 32 if it changed, 16 if not.
        if ((changed & 0b110000) == 0) {
            dirty |= currentComposer.changed(index) ? 32 : 16;
        }
        // The result passes true unless the masked flags equal 146 (0x92), which means both slots
        // are unchanged and bit 0 is clear. shouldExecute makes the final choice; when it
        // declines, the group's old content stays.
        if (currentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // items must contain Season objects and index must be below items.size(); otherwise
            // the cast or the get throws.
            Season season = (Season) items.get(index);
            currentComposer.startReplaceGroup(-639101632);
            long rowId = season.rowId;
            Long selectedId = this.selectedSeasonId;
            // A null selected id selects nothing; for example, rowId 7 with selectedSeasonId 7
            // marks this card selected.
            boolean isSelected = selectedId != null && rowId == selectedId.longValue();
            currentComposer.startReplaceGroup(810672323);
            Function1 click = this.onSeasonClick;
            // The non-short-circuit | makes both changed calls run every time, so each comparison
            // is recorded on every pass.
            boolean invalid = currentComposer.changed(click) | currentComposer.changed(season);
            Object remembered = currentComposer.rememberedValue();
            // A new action is built only when an input changed or nothing has been remembered yet;
            // otherwise the card gets the same onClick instance as before.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SeasonItemClickAction(click, season);
                currentComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            currentComposer.endReplaceGroup();
            ClickableCardKt.ClickableCard(season.name, onClick, null, isSelected, currentComposer, 0, 4);
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
