/*
 * Single-argument function whose behavior is fixed by kind at construction. Kinds 0 and 1 treat
 * items as a List, look up the element at the given index and return null; an out-of-range index
 * throws. Any other kind treats items as a Density and returns ComposeCalls.dpToPx for 56,
 * ignoring the float argument. ProfileGridBuilder uses kind 0 as the grid's content-type function.
 */
package app.profile;

import androidx.compose.ui.unit.Density;

import app.core.ComposeCalls;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final Object items;

    public LazyItemAccessor(Object items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    ((List) items).get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    ((List) items).get(index);
                    return null;
                }
            default:
                {
                    ((Number) value).floatValue();
                    return ComposeCalls.dpToPx((Density) items, 56);
                }
        }
    }
}
