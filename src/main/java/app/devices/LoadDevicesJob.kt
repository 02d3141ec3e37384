/*
 * Suspend block that marks the view model's device state as loading, fetches the list on the
 * repository's IO dispatcher, and stores success or failure.
 */
package app.devices

import app.repository.FindAllDevicesJob
import app.state2.Result
import eu.obvano.core.model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The device-list load that DeviceListViewModel.load() launches: Loading (keeping the last list),
 * then the customer's devices (public/device/getDevices) or Failure with the last list.
 */
class LoadDevicesJob(
    private val viewModel: DeviceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<Result<List<Device>>>
        state.value = Result.Loading(state.value.value)
        state.value = try {
            Result.Success(withContext(viewModel.repository.ioDispatcher) { FindAllDevicesJob(viewModel.repository).run() })
        } catch (e: Exception) {
            Timber.e(e, "Loading devices failed")
            // state still holds the Loading set above, so its value is the list from before the
            // load: Success([a, b]) becomes Loading([a, b]) and then Failure([a, b], e).
            Result.Failure(state.value.value, e)
        }
    }
}
