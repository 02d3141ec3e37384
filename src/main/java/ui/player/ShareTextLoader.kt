/*
 * Looks up a share text for what is currently playing and passes it to a callback. load reads the
 * current playback key once. It runs the lookup for that recording, TV event or VOD item on the
 * repository's IO dispatcher. It calls onShareText only when the result is non-null. launchIn just
 * starts load without waiting.
 */
package ui.player

import androidx.compose.runtime.MutableState
import app.repository.VendorRepository
import app.repository.findSocialShareVodWatchingNowText
import app.repository.VendorSocialShareWatchingNowTextJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player2.PlaybackKey
import timber.log.Timber

class ShareTextLoader(
    val viewModel: VendorRepository,
    val onShareText: (String) -> Unit,
    val trackState: MutableState<PlaybackKey?>,
) {
    /** LaunchJobAction's `launch(scope, null, null, loader, 3)`: loads in the given scope, not waiting. */
    fun launchIn(scope: CoroutineScope) = scope.launch { load() }

    suspend fun load() {
        try {
            val text =
                when (val key = trackState.value) {
                    is PlaybackKey.Recording ->
                        withContext(viewModel.ioDispatcher) {
                            VendorSocialShareWatchingNowTextJob(key.eventId, viewModel).run()
                        }

                    is PlaybackKey.Tv ->
                        key.eventId?.let {
                            withContext(viewModel.ioDispatcher) {
                                VendorSocialShareWatchingNowTextJob(it, viewModel).run()
                            }
                        }

                    is PlaybackKey.Vod ->
                        withContext(viewModel.ioDispatcher) {
                            viewModel.findSocialShareVodWatchingNowText(key.vodId) as String?
                        }

                    else -> null
                }
            // Other key types also reach here as null and are skipped silently.
            if (text != null) {
                onShareText(text)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Failed to fetch share text")
        }
    }
}
