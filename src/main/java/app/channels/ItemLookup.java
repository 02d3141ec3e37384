/*
 * Content type function for lazy list items: it reads the item at the given index from its list
 * and always reports a null content type.
 */
package app.channels;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Content type lookup for lazy items; touches the item and reports no type
public final class ItemLookup extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ItemLookup(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        // Both branches behave the same; any mode other than 0 takes the default path.
        switch (mode) {
            case 0: {
                int index = ((Number) indexObject).intValue();
                // The read throws IndexOutOfBoundsException for an index outside the list, so bad
                // indices fail here instead of returning a type.
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexObject).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
