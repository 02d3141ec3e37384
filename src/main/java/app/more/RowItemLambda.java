/*
 * The factory gets the boxed index and the item at that index, and whatever it returns is the key.
 * Id 0 expects a RowItemFactory, and any other id expects an ItemKeyFactory.
 */
package app.more;

import java.util.List;

import keys.ItemKeyFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Maps a grid index to the key built from the item at that index.
public final class RowItemLambda extends Lambda implements Function1 {
    public final int id;
    public final Function2 keyFactory;
    public final List items;

    public RowItemLambda(Function2 keyFactory, List items, int id) {
        super(1);
        this.id = id;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0: {
                int index = ((Number) o).intValue();
                Integer boxedIndex = index;
                // get throws IndexOutOfBoundsException on a bad index, so items must be the same
                // list whose size was handed to the grid.
                Object item = this.items.get(index);
                // This cast fails unless the factory is a RowItemFactory whenever id is 0.
                return ((RowItemFactory) this.keyFactory).invoke(boxedIndex, item);
            }
            default: {
                int index = ((Number) o).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return ((ItemKeyFactory) this.keyFactory).invoke(boxedIndex, item);
            }
        }
    }
}
