/*
 * Resolves a cover image URL for the cast placeholder from a playback key and publishes it in
 * openState. Each load cancels the previous job and clears openState before launching a new lookup
 * on the default dispatcher, so only the latest key can set the image. Recordings and TV read the
 * event repository, VOD reads the VOD repository and trailers get no image; failures are logged
 * and leave openState null.
 */
package app.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.EventRepository
import app.repository.VodRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import player2.PlaybackKey
import timber.log.Timber

class CastPlaceholderViewModel(
    private val cast: EventRepository,
    private val itemRepository: VodRepository
) : ViewModel() {

    private var loadJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Cover image
     */
    val openState = MutableStateFlow<String?>(null)

    fun load(key: PlaybackKey?) {

        loadJob?.cancel()

        openState.value = null

        // A null key still launches a job, which matches the null branch and does nothing.
        loadJob = viewModelScope.launch(dispatcher) {

            try {
                when (key) {
                    is PlaybackKey.Recording -> {
                        // For events this holds the event's image (ChannelEvent has no name).
                        openState.value = cast.findWithId(key.eventId).image
                    }

                    is PlaybackKey.Tv -> {
                        // An explicit event id takes precedence; otherwise the event is looked up
                        // by channel and start time, and a missing match yields a null image.
                        if (key.eventId != null) {
                            openState.value = cast.findWithId(key.eventId!!).image
                        }
                        else if (key.eventStart != null) {
                            openState.value =
                                cast.findByChannelAndDate(key.channelId, key.eventStart!!)?.image
                        }
                        else {
                            openState.value = null
                        }
                    }

                    is PlaybackKey.Vod -> {
                        openState.value = itemRepository.findWithId(key.vodId).image
                    }

                    is PlaybackKey.Trailer -> {
                        openState.value = null
                    }

                    null -> Unit
                }
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch data")
            }
        }
    }
}
