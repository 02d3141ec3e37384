/*
 * Emits one loading state with only uiState set; as the onStart action it comes before any
 * upstream value.
 */
package app.notifications

import app.ui.media.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class StateEmptyLambda : suspend (FlowCollector<NotificationsScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationsScreenState>) {
        collector.emit(value = NotificationsScreenState(uiState = LoadState.Loading.instance))
    }
}
