/*
 * Drives one ExoPlayer that previews home cards. startPreview always stops the current preview and
 * waits a second. It then builds a media item from the card's own video URL or from a stream
 * fetched by item type and id, sets up the track selector and prepares the player without starting
 * it. It returns false when neither source exists. The active flag and the clock's stream are
 * shared state that startPreview sets for streams and stopPreview clears. awaitPlaybackEnd
 * suspends until PlaybackEndListener resumes it.
 */
package app.home2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.download.GetItemPreviewStream
import app.ui.widgets.HomeCardMapper
import app.ui.widgets.HomeCardModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import player2.Heartbeater
import player2.toMediaItem

class PreviewController(
    val getItemPreviewStream: GetItemPreviewStream,
    val heartbeater: Heartbeater,
    val previewPlayer: ExoPlayer,
) {
    /**
     * Built once and set as the heartbeater's listener during construction, and startPreview and
     * stopPreview keep its stream in step with the loaded preview.
     */
    val previewListener = ExoPlayerClock(previewPlayer).apply {
        heartbeater.listener = this
    }

    var active = false

    suspend fun startPreview(card: HomeCardModel, active: Boolean): Boolean {
        stopPreview()
        delay(1000L)

        var mediaItem: MediaItem? = null
        var repeat = Player.REPEAT_MODE_OFF
        var language: String? = null
        var startPosition: Long? = null
        if (card.video != null)
        {
            val bktItem = card.video

            mediaItem = MediaItem.Builder()
                .setMediaId("")
                .setUri(bktItem.url?.let(Uri::parse))
                .setCustomCacheKey("use_cache_data_source")
                .build()

            if (bktItem.repeat)
            {
                repeat = Player.REPEAT_MODE_ONE
            }
        }
        else
        {
            val stream = withContext(getItemPreviewStream.dispatcher) {
                getItemPreviewStream(card.itemType, card.itemId)
            }

            if (stream != null)
            {
                // For an active card the start time is dropped from the item, but the stream's
                // position is still used as the player start position below.
                val copy = if (active)
                    stream.copy(startTime = null)
                else
                    stream

                val builder = copy.toMediaItem().buildUpon()

                // PreviewPlaybackCoroutine compares this id with the player's current media id to
                // tell that the card is already loaded.
                builder.setMediaId(HomeCardMapper.uniqueKey(card))

                mediaItem = builder.build()

                language = stream.track?.language
                startPosition = stream.position

                this.active = active
                previewListener.stream = stream
            }
        }

        if (mediaItem != null)
        {
            val trackSelector = previewPlayer.trackSelector

            if (trackSelector is DefaultTrackSelector)
            {
                val builder = trackSelector.parameters.buildUpon()

                builder.setMaxVideoSize(1920, 1080)
                builder.setPreferredAudioLanguage(language)
                trackSelector.setParameters(builder)
            }

            if (startPosition != null)
            {
                previewPlayer.setMediaItem(mediaItem, startPosition)
            }
            else
            {
                previewPlayer.setMediaItem(mediaItem)
            }

            previewPlayer.repeatMode = repeat
            previewPlayer.prepare()
            // This reads the field, which only the stream branch sets, so a card with its own
            // video never pauses the heartbeater.
            if (this.active)
            {
                heartbeater.pause()
            }

            return true
        }

        return false
    }

    suspend fun awaitPlaybackEnd() = suspendCancellableCoroutine<Unit> { cont ->
        val listener = PlaybackEndListener(previewPlayer, cont)

        previewPlayer.addListener(listener)

        cont.invokeOnCancellation(PlayerListenerRemover(previewPlayer, listener))
    }

    fun stopPreview() {
        previewListener.stream = null

        heartbeater.stop()
        previewPlayer.stop()
        previewPlayer.clearMediaItems()

        active = false
    }
}
