/*
 * Effect cleanup that detaches an IntentConsumer from a ComponentActivity's new-intent listeners.
 * Removal matches the listener object, so it must be the same instance that was added.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;

public final class IntentListenerRemover implements DisposableEffectResult {
    public final ComponentActivity activity;
    public final IntentConsumer listener;

    public IntentListenerRemover(ComponentActivity activity, IntentConsumer listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        ComponentActivity localActivity = this.activity;
        IntentConsumer localListener = this.listener;
        localActivity.removeOnNewIntentListener(localListener);
    }
}
