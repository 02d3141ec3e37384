/*
 * Restart callback holding the arguments of an ItemBlocks.FlagBlock call. Invoke casts the first
 * argument to a Composer and repeats that call with the stored index, item, flag and modifier.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.vod.item.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int index;
    public final Item item;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;

    public FlagLambda(int index, Item item, boolean flag, Modifier modifier, int changed) {
        this.index = index;
        this.item = item;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before they pass through Uc.H_2.h.
        int h = Uc.H_2.h(this.changed | 1);
        boolean flag = this.flag;
        Modifier modifier = this.modifier;
        ItemBlocks.FlagBlock(this.index, this.item, flag, modifier, (Composer) obj, h);
        return Unit.INSTANCE;
    }
}
