/*
 * Recalls ImageCardKt.ItemText with a stored selection flag, item and modifier. ItemText stores a
 * new instance of this class in its scope after composing, so invoking it runs ItemText again with
 * the same three values.
 */
package app.content.cards;

import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class TitleSlotContent implements Function2 {

    public final boolean $enabled;
    public final ChannelCardItem $model;
    public final Modifier $modifier;

    public TitleSlotContent(final boolean enabled, final ChannelCardItem channelCardItem, final Modifier modifier, final int changed) {
        this.$enabled = enabled;
        this.$model = channelCardItem;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor's changed value is discarded, and the flags come from Uc.H_2.h(1).
        final int updatedFlags = Uc.H_2.h(1);
        ImageCardKt.ItemText(this.$enabled, this.$model, this.$modifier, composer, updatedFlags);
        return pc.Unit.INSTANCE;
    }
}
