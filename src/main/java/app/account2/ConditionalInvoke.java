/*
 * Click handler that runs the wrapped SelectDateAction only when enabled is true, and otherwise
 * does nothing.
 */
package app.account2;

import Ec.Function0;
import Fc.Lambda;
import pc.Unit;

public final class ConditionalInvoke extends Lambda implements Function0<Unit> {
    public final boolean enabled;
    public final SelectDateAction action;

    public ConditionalInvoke(boolean enabled, SelectDateAction action) {
        super(0);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // When disabled, state.date is left untouched.
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
