package player2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Periodically triggers position updates on a handler, every 3 seconds by default.
 */
public final class PositionUpdateScheduler {
    public long intervalMs = 3000L;
    /** What runs when the delay passes (DownloadInfoViewModel's delayed reset sets it). */
    public Runnable onTimeout;
    public final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public final Lazy positionRunnable = LazyKt.lazy(() -> (Runnable) () -> onTimeout.run());

    /**
     * Removing the pending callback first keeps at most one update queued, so repeated calls
     * postpone the update rather than stack copies of it.
     */
    public final void schedule() {
        timber.log.Timber.Forest.d("scheduling in %d ms", Long.valueOf(this.intervalMs));
        Handler handler = (Handler) this.handler.getValue();
        Lazy runnableHolder = this.positionRunnable;
        handler.removeCallbacks((Runnable) runnableHolder.getValue());
        ((Handler) this.handler.getValue()).postDelayed((Runnable) runnableHolder.getValue(), this.intervalMs);
    }

    /** Drops a pending run and puts the delay back to its default (DownloadInfoViewModel.reset). */
    public final void cancelAndReset() {
        ((Handler) this.handler.getValue()).removeCallbacks((Runnable) this.positionRunnable.getValue());
        this.intervalMs = 3000L;
    }
}
