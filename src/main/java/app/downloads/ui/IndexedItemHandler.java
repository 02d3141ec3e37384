/*
 * A one-argument function over list positions that forwards each position to a two-argument
 * handler. The list reference is captured at construction and not copied.
 */
package app.downloads.ui;

import app.di.ViewModelDefinitions;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemHandler extends Lambda implements Function1 {
    public final ViewModelDefinitions handler;
    public final List items;

    public IndexedItemHandler(ViewModelDefinitions handler, List items) {
        super(1);
        this.handler = handler;
        this.items = items;
    }

    // Passes the index together with the item at that index to the handler.
    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        Integer boxedIndex = index;
        // An index outside 0 to size minus 1 makes List.get throw before the handler runs, e.g.
        // index 3 on a three-item list.
        Object item = this.items.get(index);
        return this.handler.invoke(boxedIndex, item);
    }
}
