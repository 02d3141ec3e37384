/*
 * Dispose result that clears everything queued on a CallbackHandler when its effect leaves the
 * composition.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class HandlerDisposable implements DisposableEffectResult {
    public final CallbackHandler $handler;

    public HandlerDisposable(CallbackHandler callbackHandler) {
        this.$handler = callbackHandler;
    }

    @Override
    public final void dispose() {
        // Passing null removes every callback and message, whatever its token.
        this.$handler.removeCallbacksAndMessages(null);
    }
}
