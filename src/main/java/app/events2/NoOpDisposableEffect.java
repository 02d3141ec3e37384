/*
 * Effect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.events2;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableEffect implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
