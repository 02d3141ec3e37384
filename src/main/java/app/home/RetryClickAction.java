/*
 * Adapts a retry callback to Function0<Unit>: each invoke calls it once and returns Unit, whatever
 * the callback returns.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ErrorContent's row click (`new RetryClickAction(onRetryClick, 0)`): runs the retry callback. Kind 0 is
 * the only kind any caller builds.
 */
public final class RetryClickAction implements Function0<Unit> {
    public final Function0<Unit> onRetry;
    public final int kind;

    public RetryClickAction(Function0<Unit> onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Nothing is caught here, so an exception from the retry reaches whoever invoked the
        // click.
        this.onRetry.invoke();
        return Unit.INSTANCE;
    }
}
