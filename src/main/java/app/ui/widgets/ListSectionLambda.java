/*
 * A restart callback that calls TextBlocks.showItemList again with the items, modifier, title,
 * content and default mask it captured when it was created.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final List $items;
    public final Modifier.Companion $modifier;
    public final String $title;
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public ListSectionLambda(List list, Modifier.Companion modifier, String title, ComposableLambda content, int changed, int defaults) {
        this.$items = list;
        this.$modifier = modifier;
        this.$title = title;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed. The flags passed on are the stored ones with
        // the lowest bit set, run through updateChangedFlags, while the default mask is passed on
        // unchanged.
        TextBlocks.showItemList(this.$items, this.$modifier, this.$title, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
