/*
 * Each invocation emits a loading state, then one loaded state per repository history list, or a
 * failed state if that stream throws.
 */
package app.notifications

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class FlatMapLatestLambda(
    private val viewModel: NotificationsViewModel,
) : suspend (FlowCollector<NotificationsScreenState>, Unit) -> Unit {
    override suspend operator fun invoke(
        receiver: FlowCollector<NotificationsScreenState>,
        value: Unit,
    ) {
        val repository = viewModel.repository

        receiver.emitAll(
            MappedFlow(
                repository
                    .observeRemoteNotificationsHistory()
                    .flowOn(repository.dispatcher),
            )
                .catch(StateErrorLambda())
                .onStart(StateEmptyLambda()),
        )
    }
}
