/*
 * Zero-argument callback that does nothing and returns Unit when invoked.
 */
package app.catchup;

import Ec.Function0;

import pc.Unit;

public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
