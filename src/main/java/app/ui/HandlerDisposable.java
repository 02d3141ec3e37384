package app.ui;

import compose.RememberObserver;

public final class HandlerDisposable implements RememberObserver {
    public final CallbackHandler $handler;

    public HandlerDisposable(CallbackHandler callbackHandler) {
        this.$handler = callbackHandler;
    }

    @Override
    public final void onForgotten() {
        // Passing null removes every pending callback and message, which stops delivery after
        // disposal.
        this.$handler.removeCallbacksAndMessages(null);
    }
}
