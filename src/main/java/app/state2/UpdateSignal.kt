/*
 * Deduplicates concurrent suspend loads through one lock-guarded CompletableDeferred slot shared
 * by runSuspend and complete.
 */
package app.state2

import kotlinx.coroutines.CompletableDeferred

/**
 * Runs one load at a time: a caller arriving while a load runs waits for that load's result
 * instead of starting another. complete() hands waiters a value and lets the next call load afresh.
 */
class UpdateSignal<T> {
    /**
     * Non-null while a load runs, until that load ends or complete() clears it; read and written
     * only under this object's monitor.
     */
    private var active: CompletableDeferred<T>? = null

    suspend fun runSuspend(block: suspend () -> T): T {
        val running: CompletableDeferred<T>?
        val own = CompletableDeferred<T>()
        synchronized(this) {
            running = active
            if (running == null) active = own
        }
        // The await is outside the lock; if the running load throws, each waiter rethrows that
        // same exception.
        if (running != null) return running.await()
        try {
            return block().also { own.complete(it) }
        } catch (t: Throwable) {
            own.completeExceptionally(t)
            throw t
        } finally {
            // Clears the slot only if it still holds this call's deferred, so a newer load started
            // after complete() is kept.
            synchronized(this) { if (active === own) active = null }
        }
    }

    fun complete(value: T) {
        // Clears under the lock and completes outside it; once completed here, the load's own
        // later complete has no effect, so waiters keep this value.
        val running = synchronized(this) { active.also { active = null } }
        running?.complete(value)
    }
}
