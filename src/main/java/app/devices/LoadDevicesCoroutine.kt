/*
 * Suspend block that collects the view model's events for as long as its scope lives and turns
 * each error event into snackbar text; other events are ignored.
 */
package app.devices

import android.content.Context
import app.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The devices screen's effect (DeviceScreens.DeviceRoute, keyed on the view model and the snackbar callback; missing in the
 * tree, written from its caller): collects the view model's one-off events and shows a failed removal
 * (LoadResult.Error) as a snackbar with the error's message. Assumed: an error without a message shows nothing.
 */
class LoadDevicesCoroutine(
    private val viewModel: DeviceListViewModel,
    private val context: Context,
    private val showSnackbar: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is LoadResult.Error) {
                // A null message skips the snackbar; the false flag is passed to getErrorMessage
                // as it stands.
                event.error.getErrorMessage(context, false)?.let(showSnackbar)
            }
        }
    }
}
