/*
 * When invoked, emits Unit into the view model's refresh channel; the scope argument goes unused.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(
    private val viewModel: NotificationsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshChannel.emit(Unit)
    }
}
