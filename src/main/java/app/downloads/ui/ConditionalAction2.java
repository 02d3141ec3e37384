/*
 * A no-argument action whose invoke runs exactly one of two stored actions and then returns
 * Unit.INSTANCE. It runs whenTrue if the condition fixed at construction is true and whenFalse
 * otherwise.
 */
package app.downloads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final boolean condition;
    public final Function0 whenFalse;
    public final Function0 whenTrue;

    public ConditionalAction2(Function0 whenTrue, Function0 whenFalse, boolean condition) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.whenTrue.invoke();
        } else {
            this.whenFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
