/*
 * Turns each history list collected from upstream into one loaded screen state with those items,
 * in order; nothing runs until collect is called.
 */
package app.notifications

import app.ui.media.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(val upstream: Flow<List<NotificationHistoryItem>>) : Flow<NotificationsScreenState> {
    override suspend fun collect(collector: FlowCollector<NotificationsScreenState>) {
        this.upstream.collect { items ->
            collector.emit(
                value =
                    NotificationsScreenState(
                        items = items,
                        uiState = LoadState.Loaded(false),
                    ),
            )
        }
    }
}
