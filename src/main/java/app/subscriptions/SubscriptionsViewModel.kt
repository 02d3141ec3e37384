/*
 * Loads the customer's subscriptions into a state flow through the cached repository, using the
 * session's token and profile id. Each load cancels the previous job, marks Loading with the
 * current value, then ends in Success or Failure.
 */
package app.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.CachedRepository
import app.repository.getCustomerSubscriptions
import app.session.ProfileSession
import app.state2.Result
import eu.obvano.core.model.Subscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The customer's subscriptions (devices/motv/getCustomerSubscriptionInfo) for the signed-in
 * customer and profile; starts Uninitialized, keeps the last list while reloading.
 */
class SubscriptionsViewModel(
    private val repository: CachedRepository,
    private val profileSession: ProfileSession,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<Result<List<Subscription>>>(Result.Uninitialized.INSTANCE as Result<List<Subscription>>)

    private var loadJob: Job? = null

    fun load() {
        // Cancelling first keeps an older request from overwriting a newer one's result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            state.value = Result.Loading(state.value.value)
            state.value = try {
                Result.Success(withContext(repository.ioDispatcher) {
                    // A missing token becomes an empty string and a missing profile id becomes 0,
                    // so the request is still made without a session.
                    repository.getCustomerSubscriptions(profileSession.token ?: "", profileSession.profileId ?: 0L)
                })
            } catch (e: Exception) {
                Timber.e(e, "Loading subscriptions failed")
                // state.value.value here is the list Loading carried over, so a failed reload
                // still shows the last list.
                Result.Failure(state.value.value, e)
            }
        }
    }
}
