/*
 * Wraps a target as a no-argument function whose behavior depends on kind; each invoke returns
 * Unit.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any other kind casts the target to Z.k0_2 and runs the Function0 that its getValue()
            // returns at call time.
            default:
                ((Function0) ((Z.k0_2) this.target).getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
