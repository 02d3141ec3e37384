/*
 * Restart callback for ItemBlocks.TextBlock: it keeps the index, item, modifier and flags, and on
 * invoke repeats the call with the supplied Composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.vod.item.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final Item item;
    public final Modifier modifier;
    public final int index;
    public final int changed;

    public TextBlockLambda(int index, Item item, Modifier modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags, which then pass through Uc.H_2.h; the Integer
        // argument is unboxed and ignored.
        int h = Uc.H_2.h(this.changed | 1);
        ItemBlocks.TextBlock(this.index, this.item, this.modifier, (Composer) obj, h);
        return Unit.INSTANCE;
    }
}
