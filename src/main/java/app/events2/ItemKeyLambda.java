/*
 * Turns a lazy-list index into an item key. It fetches the item at that index, passes the boxed
 * index and the item to the key factory, and returns the factory's result. The index must lie
 * within the list.
 */
package app.events2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function2 keyFactory;
    public final List items;

    public ItemKeyLambda(Function2 keyFactory, List items) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object item = this.items.get(index);
        return this.keyFactory.invoke(boxedIndex, item);
    }
}
