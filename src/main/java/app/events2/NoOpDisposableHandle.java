package app.events2;

import Z.DisposableEffectResult;

/**
 * Empty cleanup result; dispose does nothing.
 */
public final class NoOpDisposableHandle implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
