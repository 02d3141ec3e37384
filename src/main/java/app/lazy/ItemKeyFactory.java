/*
 * Adapts an index-based lazy grid callback to one that also receives the item. invoke looks up the
 * item at the index, calls span with the scope, index and item, and returns its result.
 */
package app.lazy;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The span adapter of itemsIndexed for a lazy grid: the span of the item at an index is
 * span(scope, index, item). Written from its caller (ProfileGridBuilder: kind 1,
 * ProfileGridItemKey, the profiles); R8 merged such adapters into one class by kind.
 */
public final class ItemKeyFactory implements Function2 {
    public final int kind;
    public final Function3 span;
    public final List items;

    public ItemKeyFactory(int kind, Function3 span, List items) {
        this.kind = kind;
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        // The index must lie within items. Index 3 passes items.get(3), and an index past the end
        // throws.
        int position = ((Number) index).intValue();
        return span.invoke(scope, position, items.get(position));
    }
}
