/*
 * Emits one failed state for a caught throwable, wrapping any non-Exception throwable in a new
 * Exception so Failed always gets an Exception.
 */
package app.notifications

import app.ui.media.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class StateErrorLambda : suspend (FlowCollector<NotificationsScreenState>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationsScreenState>, e: Throwable) {
        collector.emit(
            value =
                NotificationsScreenState(
                    uiState = LoadState.Failed(e as? Exception ?: Exception(e)),
                ),
        )
    }
}
