/*
 * Adapter that runs the wrapped action and returns Unit whatever the action returns.
 */
package app.channels;

import functions.Function0;

import stdlib.Unit;

public final class ClickDelegate implements Function0 {
    public final Function0 action;

    public ClickDelegate(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
