/*
 * Callback that takes a numeric index and looks it up in the held list. It discards the element
 * and returns null, and both id values behave the same way.
 */
package app.login;

import app.functions.Function1;
import app.jvm.LambdaBase;

import java.util.List;

public final class ItemAccessor extends LambdaBase implements Function1 {
    public final int id;
    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.id = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // List.get still throws for an index outside the list, so a bad index surfaces
                // here even though the element is unused.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
