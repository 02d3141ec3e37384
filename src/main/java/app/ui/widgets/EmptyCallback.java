/*
 * A no-op callback: invoke does nothing and returns Unit.
 */
package app.ui.widgets;

import core.Unit;
import functions.Function0;

public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
