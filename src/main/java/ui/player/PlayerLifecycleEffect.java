package ui.player;

import Ec.Function1;
import Fc.Intrinsics;
import O1.PlayerLifecycleHandle;
import Z.DisposableEffectScope;
import L.LifecycleDisposable;

// DisposableEffect body that starts or stops the player lifecycle
public final class PlayerLifecycleEffect implements Function1 {
    public final boolean isVisible;
    public final boolean isActive;
    public final PlayerLifecycleHandle playerLifecycle;

    public PlayerLifecycleEffect(boolean isVisible, boolean isActive, PlayerLifecycleHandle playerLifecycle) {
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.playerLifecycle = playerLifecycle;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope disposableEffect = (DisposableEffectScope) scope;
        // Compose always supplies the effect scope, so a null value fails fast here.
        Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
        // Start or stop lifecycle based on visibility and focus
        if (isVisible && isActive) {
            // start
            if (playerLifecycle != null) {
                // Both visibility and focus are required; losing either one stops the lifecycle on
                // the next run.
                playerLifecycle.lifecycle.start();
            }
        } else {
            // stop
            if (playerLifecycle != null) {
                // A null handle makes start and stop no-ops, while a disposable is still returned.
                playerLifecycle.lifecycle.stop();
            }
        }
        // Return disposable effect to stop lifecycle
        return new LifecycleDisposable(playerLifecycle, 1);
    }
}
