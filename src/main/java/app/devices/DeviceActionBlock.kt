/*
 * Suspend block that removes one device through the repository on the repository's IO dispatcher,
 * then drops that id from the list held in the view model's state. A failure is logged and emitted
 * as an event, and the state is left as it was.
 */
package app.devices

import app.repository.RemoveDeviceJob
import app.state2.Result
import eu.obvano.core.model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The removal DeviceListViewModel.removeDevice(id) launches (public/device/removeDevice): on success
 * the device leaves the shown list; a failure goes out on the events flow as LoadResult.Error,
 * which the screen shows as a message.
 */
class DeviceActionBlock(
    private val viewModel: DeviceListViewModel,
    private val deviceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(viewModel.repository.ioDispatcher) { RemoveDeviceJob(viewModel.repository, deviceId).run() }
        } catch (e: Exception) {
            Timber.e(e, "Removing device %d failed", deviceId)
            (viewModel.events as MutableSharedFlow<LoadResult>).emit(LoadResult.Error(e))
            return
        }
        val state = viewModel.state as MutableStateFlow<Result<List<Device>>>
        // With no list loaded there is nothing to trim, so the block ends; editing a copy leaves
        // the previous state's list unmodified.
        val devices = state.value.value?.toMutableList() ?: return
        devices.removeIf(DeviceIdPredicate(DeviceIdFilter(deviceId)))
        state.value = Result.Success(devices)
    }
}
