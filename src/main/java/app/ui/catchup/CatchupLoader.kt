/*
 * Loads the catch-up channels and publishes the progress in the view model's state. It first
 * stores a Loading result that keeps the previous channel data, calls O_2.b(100L), then fetches
 * channels through the repository's dispatcher and maps each Channel to a card model. The outcome
 * is stored as Success, or as Failure for any non-cancellation exception. Every state write
 * retries until g accepts the swap.
 */
package app.ui.catchup

import B7.i0_2
import app.download.CatchupChannelsInvoke
import app.state2.Result
import app.vod.item.Channel
import Uc.O_2
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CatchupLoader(
    private val viewModel: CatchupViewModel,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation and ignores it, delegating to the primary constructor.
     */
    constructor(viewModel: CatchupViewModel, refresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, refresh)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val z2 = refresh
        val z_ = viewModel
        val d1 = z_.state
        do {
            val current = d1.value
            val x = current as CatchupScreenState
            val loading = Result.Loading(x.channels.value)
        } while (
            !d1.g(current, CatchupScreenState(loading, z2))
        )
        O_2.b(100L)
        try {
            val b1 = z_.repository
            val channels =
                i0_2.i(
                    b1.dispatcher,
                    CatchupChannelsInvoke(b1, z2),
                )
            val iterable = channels as Iterable<Channel>
            val list =
                ArrayList<CatchupChannelCardModel>(
                    qc.p_2.r(iterable, 10)
                )
            for (e_ in iterable) {
                list.add(
                    CatchupChannelCardModel(
                        e_.id,
                        e_.logo,
                        e_.name,
                    )
                )
            }
            do {
                val current = d1.value
                val x = current as CatchupScreenState
                val success = Result.Success(list)
                val favorites = x.isFavoritesOnly
            } while (
                !d1.g(
                    current,
                    CatchupScreenState(success, favorites),
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being stored as a
            // Failure.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a Failure state and is not passed on to the caller.
            ye.a_2.a.d(e, "Failed to load channels")
            do {
                val current = d1.value
                val x = current as CatchupScreenState
                val failure = Result.Failure(null, e)
                val favorites = x.isFavoritesOnly
            } while (
                !d1.g(
                    current,
                    CatchupScreenState(failure, favorites),
                )
            )
        }
    }
}
