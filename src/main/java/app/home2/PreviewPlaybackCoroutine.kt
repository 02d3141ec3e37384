/*
 * Runs one preview cycle for the card at index carousel.p() and then advances the carousel. If the
 * player's media id already matches the card, it resumes play; otherwise it stops the old preview
 * and starts a new one. It waits 1.4 s after playback ends, or 5 s when there is no preview or the
 * preview fails, and keeps the screen on only while a preview plays.
 */
package app.home2

import M.a0_2
import M.b_2
import android.view.View
import app.ui.widgets.HomeCardMapper
import app.ui.widgets.HomeRowModel
import app.vod.item.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ye.a_2
import java.util.concurrent.CancellationException

class PreviewPlaybackCoroutine(
    val carousel: b_2,
    val row: HomeRowModel,
    val controller: PreviewController,
    val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val card = row.cardModels[carousel.p()]
        val key = HomeCardMapper.uniqueKey(card)
        // Selected item is already loaded in the player

        val player = controller.previewPlayer
        if (key == player.currentMediaItem?.mediaId)
        {
            player.playWhenReady = true
            view.keepScreenOn = true

            // Pause it if it's a live stream
            if (controller.active)
            {
                player.pause()
                controller.heartbeater.pause()
            }

            try
            {
                controller.awaitPlaybackEnd()
                view.keepScreenOn = false

                delay(1400L)
                advanceCarousel(carousel)
                return
            }
            catch (e: Exception)
            {
                // Catching Exception also catches cancellation, and delay then throws again in the
                // cancelled coroutine, so only the screen flag is reset and the carousel does not
                // advance.
                a_2.a.d(e, "Failed to play preview till end")


                view.keepScreenOn = false
                delay(5000L)
                advanceCarousel(carousel)
                return
            }
        }

        controller.stopPreview()

        try
        {
            // Channel cards start as active, which clears the stream start time and pauses the
            // heartbeater inside startPreview.
            val active = card.itemType == ContentType.Channel

            if (controller.startPreview(card, active))
            {
                view.keepScreenOn = true
                controller.previewPlayer.playWhenReady = true
                controller.awaitPlaybackEnd()
                view.keepScreenOn = false

                delay(1400L)
            }
            else
            {
                view.keepScreenOn = false

                delay(5000L)
            }

            advanceCarousel(carousel)
        }
        catch (e: Exception)
        {
            if (e !is CancellationException)
            {
                a_2.a.d(e, "Failed to fetch preview for %s", key)
            }

            view.keepScreenOn = false
            delay(5000L)

            advanceCarousel(carousel)
        }
    }

    suspend fun advanceCarousel(model: b_2) {
        val index = model.p()
        val max = model.m()

        // With p() at 4 and m() at 5 this passes 0, and with p() at 2 it passes 3.
        a0_2.g(model, (index + 1) % max)
    }
}
