/*
 * Maps an index to null after reading the element at that index from items, throwing
 * IndexOutOfBoundsException when the index is out of range.
 */
package app.vod.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreListIndexer extends Lambda implements Function1 {

    public final int kind;

    public final List<?> items;

    public GenreListIndexer(int kind, List<?> list) {

        super(1);

        this.kind = kind;

        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {

        // Every value of kind takes the same path, so kind does not change the result.
        switch (kind) {
            case 0: {
                int intValue = ((Number) value).intValue();

                List<?> items = this.items;

                items.get(intValue);

                return null;
            }
            default: {
                int intValue = ((Number) value).intValue();

                List<?> items = this.items;

                items.get(intValue);

                return null;
            }
        }
    }
}
