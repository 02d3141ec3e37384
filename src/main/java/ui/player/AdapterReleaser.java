/*
 * Undoes a registration when a Compose disposable effect leaves the composition; the kind chosen
 * at construction decides how the single stored object is cast and released in dispose.
 */
package ui.player;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposal callback.
 * Removes the player listener from the adapter,
 * or unregisters the activity result launcher.
 */
public final class AdapterReleaser implements DisposableEffectResult {

    public final int kind;
    public final Object remoteMediaClientLauncher;

    public AdapterReleaser(Object object, int kind) {
        this.kind = kind;
        remoteMediaClientLauncher = object;
    }

    @Override
    public final void dispose() {
        // Kind 0 expects a PlayerState and detaches its listener from its adapter; every other
        // kind expects an ActivityResultLauncherHolder, so passing the wrong object type fails
        // with a ClassCastException here.
        switch (kind) {
            case 0: {
                PlayerState state = (PlayerState) remoteMediaClientLauncher;
                state.adapter.removeListener(state.listener);
                return;
            }
            default: {
                ActivityResultLauncher mediaClient = ((ActivityResultLauncherHolder) remoteMediaClientLauncher).getLauncher();
                if (mediaClient != null) {
                    mediaClient.unregister();
                    return;
                }
                // A holder whose launcher is still null makes dispose throw instead of skipping
                // the unregister.
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
    }
}
