package player2;

import android.os.Handler;

import app.core.ValueSupplier;
import app.database.MultiTask;

/**
 * Periodically triggers position updates on a handler, every 3 seconds by default.
 */
public final class PositionUpdateScheduler {
    public long intervalMs = 3000L;
    public U2.o_2 player;
    public final pc.n_2 handler = Ac.d_2.g(new ValueSupplier(1));
    public final pc.n_2 positionRunnable = Ac.d_2.g(new MultiTask(this, 4));

    /**
     * Removing the pending callback first keeps at most one update queued, so repeated calls
     * postpone the update rather than stack copies of it.
     */
    public final void schedule() {
        ye.a_2.a.a("scheduling in %d ms", Long.valueOf(this.intervalMs));
        Handler handler = (Handler) this.handler.getValue();
        pc.n_2 runnableHolder = this.positionRunnable;
        handler.removeCallbacks((Runnable) runnableHolder.getValue());
        ((Handler) this.handler.getValue()).postDelayed((Runnable) runnableHolder.getValue(), this.intervalMs);
    }
}
