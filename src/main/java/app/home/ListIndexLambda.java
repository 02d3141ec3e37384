/*
 * Index lambda for lazy lists that looks up the item at the given position and returns null.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds act the same: List.get throws IndexOutOfBoundsException for an index
                // outside the list, and otherwise the result is null.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
