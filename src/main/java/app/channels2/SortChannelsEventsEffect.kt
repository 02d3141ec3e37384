/*
 * Collects view model events for as long as the calling coroutine runs, showing a localized
 * success or failure message through the current showMessage callback for each restore outcome.
 */
package app.channels2

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.obvano.mobile.R

internal suspend fun SortChannelsEventsEffect(
    viewModel: ChannelsViewModel,
    context: Context,
    showMessage: MutableState<(String) -> Unit>
) {
    viewModel.events.collect { event ->
        val messageId = when (event) {
            is ChannelsViewModel.OrderRestoreState.DefaultOrderRestored -> R.string.default_order_restored
            is ChannelsViewModel.OrderRestoreState.RestoreError -> R.string.failed_to_restore_default_order
        }
        showMessage.value(context.getString(messageId))
    }
}
