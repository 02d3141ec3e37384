/*
 * Turns a lazy-list index into a key by fetching that item and passing it to keyMapper; index 2
 * gives keyMapper applied to the list's third element. An index outside the list makes List.get
 * throw.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final Function1 keyMapper;
    public final List items;

    public ListItemLambda(Function1 itemKeyMapper, List list) {
        super(1);
        this.keyMapper = itemKeyMapper;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        return this.keyMapper.invoke(item);
    }
}
