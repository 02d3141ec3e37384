package ui.player

import androidx.compose.runtime.MutableState
import app.repository.VendorRepository
import app.repository.VendorSocialShareText
import app.repository.VendorSocialShareWatchingNowTextJob
import kotlinx.coroutines.withContext
import player2.PlaybackKey
import ye.a_2

class ShareTextLoader(
    val viewModel: VendorRepository,
    val onShareText: (String) -> Unit,
    val trackState: MutableState<PlaybackKey?>,
) {
    /**
     * Any failure while building the share text, including cancellation, is caught and logged
     * here, so callers never see an exception and onShareText is simply not called.
     */
    suspend fun load() {
        try {
            val text =
                when (val key = trackState.value) {
                    is PlaybackKey.Recording ->
                        withContext(
                            viewModel.dispatcher,
                            VendorSocialShareWatchingNowTextJob(key.eventId, viewModel, null)
                        )

                    is PlaybackKey.Tv ->
                        key.eventId?.let {
                            // A Tv key without an eventId yields null, so nothing is shared for
                            // it.
                            withContext(
                                viewModel.dispatcher,
                                VendorSocialShareWatchingNowTextJob(it, viewModel, null)
                            )
                        }

                    is PlaybackKey.Vod ->
                        withContext(
                            viewModel.dispatcher,
                            VendorSocialShareText(key.vodId, viewModel, null)
                        )

                    else -> null
                }
            // Null means the key was absent or of an unhandled type; no callback fires then.
            if (text != null) {
                onShareText(text)
            }
        } catch (e: Throwable) {
            a_2.a.d(e, "Failed to fetch share text")
        }
    }
}
