/*
 * Replays a ContentCardsKt.DescriptionText call with the stored label, enabled flag and modifier
 * whenever invoke receives a Composer.
 */
package app.content.cards;

import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class LabelContent implements Function2 {

    public final String $label;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The constructor order (changed, modifier, label, enabled) differs from the call below, which
     * takes the flags and composer first, then modifier, label and enabled. The flags are changed
     * with bit 0 set, passed through Uc.H_2.h.
     */
    public LabelContent(final int changed, final Modifier modifier, final String label, final boolean enabled) {
        this.$label = label;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final int updatedFlags = Uc.H_2.h(this.$$changed | 1);
        ContentCardsKt.DescriptionText(updatedFlags, composer, this.$modifier, this.$label, this.$enabled);
        return pc.Unit.INSTANCE;
    }
}
