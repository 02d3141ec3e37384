/*
 * A zero-argument callback that does nothing and returns Unit.INSTANCE.
 */
package app.webview;

import functions.Function0;

import stdlib.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
