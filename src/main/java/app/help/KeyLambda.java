package app.help;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key function for the lazy list. It checks the index bounds but returns null, so the default keys
 * are used.
 */
public final class KeyLambda extends Lambda implements Function1 {
    public final List items;

    public KeyLambda(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index and gives no value for it.
    @Override
    public Object invoke(Object item) {
        int index = ((Number) item).intValue();
        items.get(index);
        return null;
    }
}
