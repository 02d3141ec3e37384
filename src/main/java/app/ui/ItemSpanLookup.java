/*
 * An index-to-key adapter: given an index, it fetches the item at that index from the held list
 * and returns key(index, item).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key adapter of itemsIndexed for a lazy grid: the key of the item at an index is
 * key(index, item). Written from its caller (ProfileGridBuilder: kind 2, the profiles,
 * ClientFactory(2) = the profile's id); R8 merged such adapters into one class by kind.
 */
public final class ItemSpanLookup implements Function1 {
    public final int kind;
    public final List items;
    public final Function2 key;

    public ItemSpanLookup(int kind, List items, Function2 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws from get; e.g. index 2 on a three-item list calls
        // key(2, third item).
        int position = ((Number) index).intValue();
        return key.invoke(position, items.get(position));
    }
}
