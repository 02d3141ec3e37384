/*
 * Refreshes the stored notification history only when lastUpdated is null or more than ten minutes
 * old, then emits Unit to the collector, so downstream work runs whether or not a fetch happened.
 */
package app.repository

import app.work.listener.TimeUtil
import kotlinx.coroutines.flow.FlowCollector
import app.core.withContextSuspend
import java.util.Date
import java.util.concurrent.TimeUnit

internal class ObserveRemoteNotificationsHistoryCoroutine(private val collector: FlowCollector<Unit>,
                                                          private val repository: LastUpdateCache) {
    suspend operator fun invoke() {

        val lastUpdated = repository.lastUpdated
        // The history is refreshed when it was never loaded or is older than ten minutes
        if (lastUpdated == null || TimeUtil.isExpired(lastUpdated, TimeUnit.MINUTES.toMillis(10L))) {

            withContextSuspend(repository.dispatcher) {
                repository.store.updateAll(repository.api.getNotificationHistory().mapTo(ArrayList()) {
                    it.toItem()
                })
                // Set only after updateAll returns, so a failed fetch leaves lastUpdated unchanged
                // and the next call tries again.
                repository.lastUpdated = Date()
            }
        }

        collector.emit(Unit)
    }
}
