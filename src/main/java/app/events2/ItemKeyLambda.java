package app.events2;

import Ec.Function1;

import app.di3.ModelFactory;

import java.util.List;

/**
 * Maps a list index to a stable item key by passing the index and the card at that index to the
 * key factory.
 */
public final class ItemKeyLambda extends Fc.Lambda implements Function1 {
    public final ModelFactory keyFactory;
    public final List items;

    public ItemKeyLambda(ModelFactory keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        // Index must be within the list bounds; the list is read at call time, not copied.
        Object item = this.items.get(index);
        return this.keyFactory.invoke(boxedIndex, item);
    }
}
