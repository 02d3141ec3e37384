package app.player.ui

import app.repository.NextPlaybackItemsCoroutine
import app.state2.Result
import app.vod.item.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

private class NextPlaybackItemsLoader(

    private val viewModel: PlaybackViewModel,
    private val channelId: Long,
    private val contentType: ContentType
) {

    suspend fun load() {

        val stateManager = viewModel.items
        stateManager.value = Result.Loading(null)

        try {
            val nextItems = withContext(viewModel.repository.ioDispatcher) {
                NextPlaybackItemsCoroutine(
                    trigger = channelId,
                    contentType = contentType,
                    repository = viewModel.repository
                )
            }

            stateManager.value = Result.Success(
                NextPlaybackItemsState(
                    items = nextItems,
                    countdown = 15,
                    countdownRunning = true
                )
            )

            // Counts down once per second; the counter only moves while the state holds loaded items
            var remaining = 15
            // Starts from 15 to match the initial state, so ticks publish 14 down to 0 and the
            // loop ends after about 15 seconds.
            while (remaining > 0) {

                delay(1000L)

                stateManager.update<NextPlaybackItemsState> {
                    // Pre-decrement runs first, so countdownRunning turns false on the same tick
                    // that publishes zero.
                    copy(countdown = --remaining, countdownRunning = remaining > 0)
                }
            }
        } catch (c: CancellationException) {

            stateManager.update<NextPlaybackItemsState> {
                copy(countdownRunning = false)
            }
        } catch (e: Exception) {
            Timber.d(e, "Failed to fetch next playback items")
            stateManager.value = Result.Failure(null, e)
        }
    }
}
