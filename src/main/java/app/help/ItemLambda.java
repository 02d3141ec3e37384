/*
 * Function1 with two modes chosen by kind. With kind 0, the argument is an index: the lambda reads
 * that element of the List in second and returns what the PortalModuleFactory in first gives for
 * the index and element. With any other kind, it maps the argument's ordinal to 0f or 1f.
 */
package app.help;

import app.di4.PortalModuleFactory;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z.c0_2;
import z.e0_2;

public final class ItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 0) {
            // Maps the state to 1 or 0 depending on the transitions' data.
            int ordinal = ((z.I_2) item).ordinal();
            float value = 0.0f;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    value = 1.0f;
                } else if (ordinal != 2) {
                    // Ordinals above 2 throw. Ordinal 1 always yields 1f, and ordinal 0 yields 1f
                    // only when first.a().a is null.
                    throw new NoWhenBranchMatchedException();
                } else {
                    if (((e0_2) second).a().a == null) {
                        value = 1.0f;
                    }
                }
            } else if (((c0_2) first).a().a == null) {
                value = 1.0f;
            }
            return Float.valueOf(value);
        }
        int index = ((Number) item).intValue();
        Integer boxedIndex = index;
        // The index is boxed once and passed together with the element; an out-of-range index
        // fails inside List.get.
        Object element = ((List<?>) second).get(index);
        return ((PortalModuleFactory) first).invoke(boxedIndex, element);
    }
}
