package app.repository

import app.work.listener.TimeUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveHistoryFlatMapLatestCoroutine(private val flowCollector: FlowCollector<Unit>,
                                                    private val value: Unit,
                                                    private val repository: RemoteNotificationsRepositoryImpl) {
    suspend operator fun invoke() {

        // Emissions come from TimeUtil.observeDatabase over the store's Room database; value is
        // not read here.
        TimeUtil.observeDatabase(flowCollector, repository.store.roomDatabase)
    }
}
