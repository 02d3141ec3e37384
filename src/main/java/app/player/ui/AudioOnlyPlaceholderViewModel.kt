/*
 * Resolves a cover image URL for audio-only playback from a playback key and publishes it in
 * state. Each load cancels the previous lookup and clears state first, so a slower earlier request
 * cannot overwrite the result for a newer key. The lookup runs on the default dispatcher in the
 * view model scope, and any failure is logged and leaves state null.
 */
package app.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ChannelRepository
import app.repository.VodRepository
import app.vod.item.ContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import player2.PlaybackKey
import player2.SourceExtensionsKt
import timber.log.Timber

class AudioOnlyPlaceholderViewModel(
    private val mediaRepository: ChannelRepository,
    private val itemRepository: VodRepository
) : ViewModel() {

    private var loadJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Cover image
     */
    val state = MutableStateFlow<String?>(null)

    fun load(key: PlaybackKey?) {

        loadJob?.cancel()

        state.value = null

        // A null key leaves state cleared and starts no job.
        if (key == null) {
            return
        }

        loadJob = viewModelScope.launch(dispatcher) {

            try {
                val image = when (key) {
                    is PlaybackKey.Recording,
                    is PlaybackKey.Tv -> {
                        // Recordings and live TV show the channel logo; when no numeric id can be
                        // derived from the key, the image is null.
                        SourceExtensionsKt.getNumericId(key)?.let { channelId ->
                            mediaRepository.findWithId(channelId.toLong()).logo
                        }
                    }

                    is PlaybackKey.Vod -> {
                        itemRepository.findWithId(key.vodId).image
                    }

                    is PlaybackKey.Trailer -> {
                        // Trailers of any other content type get no cover.
                        if (key.itemType == ContentType.VOD) {
                            itemRepository.findWithId(key.itemId).image
                        }
                        else {
                            null
                        }
                    }

                    else -> null
                }

                state.value = image
            }
            catch (e: Exception) {
                Timber.d(e, "Failed to fetch data")
            }
        }
    }
}
