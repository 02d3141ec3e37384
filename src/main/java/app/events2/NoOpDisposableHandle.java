/*
 * Another disposable-effect result with an empty dispose; nothing is released.
 */
package app.events2;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableHandle implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
