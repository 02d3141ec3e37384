/*
 * Supplies the grid's per-item content type. Each branch reads the item at the given index and
 * returns null, so every item shares the null content type whatever the id.
 */
package app.more;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowPlaceholderLambda extends Lambda implements Function1 {
    public final int id;
    public final List items;

    public RowPlaceholderLambda(int id, List items) {
        super(1);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0: {
                int index = ((Number) o).intValue();
                // The fetched item is discarded; the only effect of the call is to throw on an
                // out-of-range index.
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) o).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
