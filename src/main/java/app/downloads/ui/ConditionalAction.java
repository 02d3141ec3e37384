/*
 * Runs one of two callbacks, chosen by a boolean fixed at construction, on every invoke. It
 * discards that callback's result and always returns Unit.
 */
package app.downloads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ConditionalAction(Function0 whenTrue, Function0 whenFalse, boolean condition) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        (this.condition ? this.whenTrue : this.whenFalse).invoke();
        return Unit.INSTANCE;
    }
}
