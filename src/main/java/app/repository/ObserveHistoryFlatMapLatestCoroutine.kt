package app.repository

import app.vod.item.RemoteNotification
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ObserveHistoryFlatMapLatestCoroutine(private val flowCollector: FlowCollector<List<RemoteNotification>>,
                                                    private val value: Unit,
                                                    private val repository: LastUpdateCache) {
    suspend operator fun invoke() {

        // Emissions come from the store's Room invalidation flow; value is not read here.
        flowCollector.emitAll(repository.store.observeAllNotifications())
    }
}
