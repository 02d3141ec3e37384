/*
 * Content-type function for the lazy lists: for every kind it returns null, so all entries share
 * one content type. It still reads the element at the index, which throws
 * IndexOutOfBoundsException when the index is outside the list.
 */
package app.newsfeed;

import functions.Function1;

import internal.Lambda;

import java.util.List;

public final class LazyItemKeyLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public LazyItemKeyLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int n = ((Number) obj).intValue();
                    items.get(n);
                    return null;
                }
            default:
                {
                    int n = ((Number) obj).intValue();
                    items.get(n);
                    return null;
                }
        }
    }
}
