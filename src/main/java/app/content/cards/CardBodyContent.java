/*
 * Captures the arguments of a ContentCardsKt.WideItemLayout call so that call can be replayed:
 * invoke takes a Composer and an int, then calls WideItemLayout again with the stored enabled
 * flag, item, callbacks, trailing content and modifier.
 */
package app.content.cards;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class CardBodyContent implements Function2 {

    public final boolean $enabled;
    public final ChannelCardItem $model;
    public final Function1 $onSecondaryClick;
    public final Function0 $onClick;
    public final Function1 $trailingContent;
    public final Modifier $modifier;

    /**
     * The changed argument is accepted but not stored, so a replay never sees the caller's
     * original bits.
     */
    public CardBodyContent(final boolean enabled, final ChannelCardItem model, final Function1 function1, final Function0 function0, final Function1 function12, final Modifier modifier, final int changed) {
        this.$enabled = enabled;
        this.$model = model;
        this.$onSecondaryClick = function1;
        this.$onClick = function0;
        this.$trailingContent = function12;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from Uc.H_2.h(1) alone. The second invoke argument must be a Number for
        // the cast to succeed, but its value is not used.
        final int updatedFlags = Uc.H_2.h(1);
        ContentCardsKt.WideItemLayout(this.$enabled, this.$model, this.$onSecondaryClick, this.$onClick, this.$trailingContent, this.$modifier, composer, updatedFlags);
        return pc.Unit.INSTANCE;
    }
}
