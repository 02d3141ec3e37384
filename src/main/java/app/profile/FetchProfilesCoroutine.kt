/*
 * Runs one profile load that writes straight into the view model's state flow. It first publishes
 * a busy state that still carries the current list, then replaces it with the repository's answer
 * or with a failure. The two writes happen in that order within one call.
 */
package app.profile

import app.ui.media.LoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The profiles load ProfilesViewModel.load() launches (public/profile/getProfiles through the
 * profile repository): Loading the first time, Loaded(updating = true) while reloading shown
 * profiles, then Loaded with the profiles, or Failed with the cause (the profiles shown so far stay).
 */
class FetchProfilesCoroutine(
    private val viewModel: ProfilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<ProfileSelectionState>
        val shown = state.value.profiles
        state.value = ProfileSelectionState(if (state.value.loadState is LoadState.Loaded) LoadState.Loaded(true) else LoadState.Loading.instance, shown)
        state.value = try {
            // The repository call runs on the repository's IO dispatcher, and its result replaces
            // the list wholesale: three shown profiles become the two returned.
            ProfileSelectionState(LoadState.Loaded(false), withContext(viewModel.repository.ioDispatcher) { viewModel.repository.findAll() })
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than caught below, so a cancelled load skips the
            // second write and leaves the busy state in place.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Loading profiles failed")
            ProfileSelectionState(LoadState.Failed(e), shown)
        }
    }
}
