/*
 * Loads the recording-space screen into the view model's state. It writes Loading with the
 * previous value kept, fetches the customer on the IO dispatcher and the profiles from the view
 * model's config, and builds one card per profile. It ends with a Success holding those cards and
 * the customer's totals, or with a Failure.
 */
package app.recording.space

import app.state2.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The recording space screen's load (ViewModelActionLambda case 0; no body in the tree): the customer's
 * recording minutes (total, used) and one card per profile with the minutes that profile's recordings take.
 * The previous state stays inside Loading; any failure becomes the screen's Failure.
 */
class LoadSpaceStateBlock(private val viewModel: RecordingSpaceViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // The cast assumes the current value is already a Result, and its value is carried into
        // Loading so the screen can keep showing it.
        state.value = Result.Loading((state.value as Result<RecordingSpaceScreenState>).value)
        state.value = try {
            val customer = withContext(viewModel.repository.ioDispatcher) { viewModel.repository.findCustomer(true) }
            val profiles = viewModel.config.findAll()
            // Usage is looked up under the profile id turned into a string, and a missing entry
            // counts as 0. Profile 7 with no "7" key gets a card with 0.
            val cards = profiles.mapTo(ArrayList()) { profile ->
                RecordingSpaceCardModel(customer.recordingUsed, profile.id, profile.image, profile.name,
                    customer.recordingSpaceUsedByProfile[profile.id.toString()] ?: 0)
            }
            Result.Success(RecordingSpaceScreenState(cards, customer.recordingLength, customer.recordingUsed))
        } catch (e: Throwable) {
            // Any throwable, cancellation included, ends as a Failure that keeps no earlier screen
            // state.
            Timber.d(e, "Failed to load the recording space")
            Result.Failure(null, e)
        }
    }
}
