/*
 * Loads the items offered after playback and drives a 15-second countdown in the view model's
 * items flow. load sets Loading, fetches the items on the repository's IO dispatcher, then
 * publishes Success and ticks the countdown once per second through a compare-and-set update.
 * Cancellation clears the running flag but keeps the items, while other errors replace the state
 * with Failure.
 */
package app.player.ui

import app.repository.NextPlaybackItemsCoroutine
import app.state2.Result
import app.vod.item.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class NextPlaybackItemsLoader(

    private val viewModel: PlaybackViewModel,
    private val channelId: Long,
    private val contentType: ContentType
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the loader be passed where a suspend block taking a scope is expected; the scope itself
     * is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        @Suppress("UNCHECKED_CAST") val stateManager = viewModel.items as MutableStateFlow<Any?>
        stateManager.value = Result.Loading(null)

        try {
            val nextItems = withContext(viewModel.repository.ioDispatcher) {
                NextPlaybackItemsCoroutine(
                    itemId = channelId,
                    itemType = contentType,
                    repository = viewModel.repository
                )()
            }

            stateManager.value = Result.Success(
                NextPlaybackItemsState(
                    15,
                    nextItems,
                    true
                )
            )

            // Counts down once per second; the counter only moves while the state holds loaded items
            var remaining = 15
            while (remaining > 0) {

                delay(1000L)

                stateManager.update<NextPlaybackItemsState> {
                    // Arguments are evaluated left to right, so the running flag sees the
                    // decremented value: on the 15th tick countdown becomes 0 and countdownRunning
                    // becomes false.
                    copy(countdown = --remaining, countdownRunning = remaining > 0)
                }
            }
        } catch (c: CancellationException) {

            // Keeps the items and the last countdown value visible; the cancellation is not
            // rethrown.
            stateManager.update<NextPlaybackItemsState> {
                copy(countdownRunning = false)
            }
        } catch (e: Exception) {
            Timber.d(e, "Failed to fetch next playback items")
            stateManager.value = Result.Failure(null, e)
        }
    }
}

/** Replaces a Success(T) value by block(value) (compare-and-set); other states stay as they are. */
private inline fun <reified T> MutableStateFlow<Any?>.update(block: T.() -> T) {
    while (true) {
        val prev = value
        // Loading, Failure or a Success holding another type is written back unchanged, so the
        // loop ends without altering it.
        val next = if (prev is Result.Success<*> && prev.value is T) Result.Success((prev.value as T).block()) else prev
        if (compareAndSet(prev, next)) return
    }
}

/** Kotlin named-argument form of NextPlaybackItemsState.copy (items always kept). */
private fun NextPlaybackItemsState.copy(countdown: Int? = this.countdown, countdownRunning: Boolean): NextPlaybackItemsState =
    NextPlaybackItemsState(countdown, items, countdownRunning)
