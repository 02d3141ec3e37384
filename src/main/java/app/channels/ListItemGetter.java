/*
 * Looks up the list entry at the given index and returns null; an index outside the list makes
 * List.get throw.
 */
package app.channels;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
