package app.ui;

import compose.RememberObserver;
import listeners.ListenerRegistry;

public final class ListenerDisposable implements RememberObserver {
    public final ListenerRegistry $this_DisposableEffect;
    public final ConsentListener $listener;

    public ListenerDisposable(ListenerRegistry listenerRegistry, ConsentListener consentListener) {
        this.$this_DisposableEffect = listenerRegistry;
        this.$listener = consentListener;
    }

    /**
     * Unregisters the listener so that updates stop after it leaves composition.
     */
    @Override
    public final void onForgotten() {
        this.$this_DisposableEffect.removeListener(this.$listener);
    }
}
