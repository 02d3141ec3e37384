/*
 * A no-argument callback that stops the store's work and records the current wall-clock time in
 * shared long state.
 */
package app.timeout;

import androidx.compose.runtime.MutableLongState;

import app.session.IdSetStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * HomeScreen's onPause callback (kind 1, the only kind in the tree): stops the edge measurement
 * and stamps the time the app went to the background. The onResume check
 * (app/navigation/PlayerAutoStartAction) compares that stamp with the session timeout and starts
 * the measurement again or restarts the session.
 */
public final class TimeoutAction implements Function0 {
    public final int kind;
    public final IdSetStore idSetStore;
    public final MutableLongState pausedAt;

    public TimeoutAction(int kind, IdSetStore idSetStore, MutableLongState pausedAt) {
        this.kind = kind;
        this.idSetStore = idSetStore;
        this.pausedAt = pausedAt;
    }

    @Override
    public final Object invoke() {
        // Stop runs before the stamp is written, so the stamp marks the moment the work ended.
        this.idSetStore.stop();
        // Wall-clock milliseconds; e.g. stamped at 1,000,000 and compared at 1,600,000 gives
        // 600,000 ms, ten minutes in the background.
        this.pausedAt.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
