/*
 * Holds every argument of one ContentCardsKt.ContentCard call, including its changed and default
 * bit sets, and replays that call when invoked with a Composer. Unlike WideItemLayout's holder, it
 * keeps the caller's changed value and passes it on.
 */
package app.content.cards;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class CardContent implements Function2 {

    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final ChannelCardItem $model;
    public final Function0 $onClick;
    public final Function1 $onSecondaryClick;
    public final Function0 $onLongClick;
    public final Function1 $trailingContent;
    public final Modifier $modifier;

    public CardContent(final ChannelCardItem channelCardItem, final Function0 function0, final Function1 function1, final Function0 function02, final Function1 function12, final Modifier modifier, final boolean enabled, final int changed, final int defaults) {
        this.$model = channelCardItem;
        this.$onClick = function0;
        this.$onSecondaryClick = function1;
        this.$onLongClick = function02;
        this.$trailingContent = function12;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before Uc.H_2.h is applied, so a stored changed of 6 becomes 7.
        // $$default goes through unchanged as the last argument, so parameters left at their
        // defaults stay defaulted on the replay.
        final int updatedFlags = Uc.H_2.h(this.$$changed | 1);
        ContentCardsKt.ContentCard(this.$model, this.$onClick, this.$onSecondaryClick, this.$onLongClick, this.$trailingContent, this.$modifier, this.$enabled, composer, updatedFlags, this.$$default);
        return pc.Unit.INSTANCE;
    }
}
