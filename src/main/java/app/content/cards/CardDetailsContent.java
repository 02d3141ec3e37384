/*
 * Stores the arguments of a ContentCardsKt.TitleAndButtons call and repeats that call, with the
 * same values in the same order, whenever invoke is given a Composer. The caller's changed bits
 * are kept and reused with bit 0 set.
 */
package app.content.cards;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;
import app.vod.item.LikeAction;
import app.vod.item.AvailabilityState;

public final class CardDetailsContent implements Function2 {

    public final boolean $enabled;
    public final boolean $selected;
    /**
     * $channel holds a LikeAction and $itemType an AvailabilityState. Only their positions matter:
     * they are passed third and fourth to TitleAndButtons.
     */
    public final LikeAction $channel;
    public final AvailabilityState $itemType;
    public final String $title;
    /**
     * $onClick takes one argument while $onLongClick takes none, matching the sixth and seventh
     * TitleAndButtons parameters.
     */
    public final Function1 $onClick;
    public final Function0 $onLongClick;
    public final Function1 $trailingContent;
    public final Modifier $modifier;
    public final int $$changed;

    public CardDetailsContent(final boolean enabled, final boolean selected, final LikeAction likeAction, final AvailabilityState availabilityState, final String title, final Function1 function1, final Function0 function0, final Function1 function12, final Modifier modifier, final int changed) {
        this.$enabled = enabled;
        this.$selected = selected;
        this.$channel = likeAction;
        this.$itemType = availabilityState;
        this.$title = title;
        this.$onClick = function1;
        this.$onLongClick = function0;
        this.$trailingContent = function12;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final int updatedFlags = Uc.H_2.h(this.$$changed | 1);
        ContentCardsKt.TitleAndButtons(this.$enabled, this.$selected, this.$channel, this.$itemType, this.$title, this.$onClick, this.$onLongClick, this.$trailingContent, this.$modifier, composer, updatedFlags);
        return pc.Unit.INSTANCE;
    }
}
