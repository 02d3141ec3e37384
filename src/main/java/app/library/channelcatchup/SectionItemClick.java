/*
 * Click action for one event card. It calls the stored callback with totalEventsBefore, computed
 * from the section index, the second captured int and the captured section list, boxed as an
 * Integer, together with the card's id.
 */
package app.library.channelcatchup;

import app.content.cards.ChannelCardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionItemClick implements Function0 {
    public final List $sections;
    public final int $sectionIndex;
    public final int $this_with;
    public final Function2 $this_screen;
    public final ChannelCardItem $this_with$1;

    public SectionItemClick(List list, int i, int i2, Function2 function2, ChannelCardItem channelCardItem) {
        this.$sections = list;
        this.$sectionIndex = i;
        this.$this_with = i2;
        this.$this_screen = function2;
        this.$this_with$1 = channelCardItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The count is computed at click time from the list captured when the card was composed,
        // not from any later list.
        this.$this_screen.invoke(Integer.valueOf(ChannelCatchupScreenKt.totalEventsBefore(this.$sectionIndex, this.$this_with, this.$sections)), this.$this_with$1.id);
        return Unit.INSTANCE;
    }
}
