/*
 * One-argument callback whose meaning depends on variant. Variant 0 reads the argument as a Long
 * id and forwards it with ContentType.TV to a two-argument function. Any other variant writes the
 * argument, as a Boolean, into a MutableState.
 */
package app.home;

import app.vod.item.ContentType;

public final class ClickHandler2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object target;

    /**
     * The target must match the variant: a Function2 for 0, a MutableState otherwise. A mismatch
     * only fails, with ClassCastException, when invoke runs.
     */
    public ClickHandler2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    Long id = (Long) value;
                    // Unboxing throws for a null id before the target is called.
                    id.longValue();
                    ContentType type = ContentType.TV;
                    ((kotlin.jvm.functions.Function2) target).invoke(id, type);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    ((androidx.compose.runtime.MutableState) target).setValue(flag);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
