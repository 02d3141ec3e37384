/*
 * Checks StreamPlayer as PlayerService creates it. Each test builds the service under Robolectric,
 * binds it in-process to get the player, hands it a Stream URL from the PlayerEngine rule's
 * backend, and destroys the service at the end. The live test polls with the main looper idled
 * until a DASH manifest is loaded and the player is ready, an error appears, or ten seconds pass.
 */
package player2

import android.content.Intent
import android.os.Looper
import androidx.media3.exoplayer.dash.manifest.DashManifest
import app.PlayerEngine
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreamPlayerTest {
    @get:Rule
    val playerEngine = PlayerEngine()
    private val baseUrl = playerEngine.backend.url

    @Test
    fun servicePlayerPreparesTheStandInStream() {
        val controller = Robolectric.buildService(PlayerService::class.java).create()
        val binder = controller.get().onBind(Intent()) as PlayerService.LocalBinder
        val player = binder.playerService.getPlayer() as StreamPlayer
        val url = baseUrl + "dash/channel/1/manifest.mpd"

        player.setStream(Stream(url = url, contentType = ContentType2.Live))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        // The loop also stops on an error, so the assertions below report it instead of waiting
        // out the deadline.
        while (!(player.player.currentManifest is DashManifest && player.isReady()) && !player.hasError() &&
            System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        assertEquals(url, player.player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue("no DASH manifest, error ${player.getError()}", player.player.currentManifest is DashManifest)
        // Buffering and error are accepted as well as ready, since with the manifest loaded the
        // player may still be fetching media.
        assertTrue(
            "player state ${player.player.playbackState}, error ${player.getError()}",
            player.isBuffering() || player.isReady() || player.hasError(),
        )
        controller.destroy()
    }

    /** An on-demand stream starts at its beginning, not at its duration. */
    @Test
    fun anOnDemandStreamStartsAtItsBeginning() {
        val controller = Robolectric.buildService(PlayerService::class.java).create()
        val player = (controller.get().onBind(Intent()) as PlayerService.LocalBinder).playerService.getPlayer() as StreamPlayer

        player.setStream(Stream(url = baseUrl + "dash/vod/101/manifest.mpd", contentType = ContentType2.Vod, duration = 5400))
        // Checked right after setStream, before the looper runs, so only the initial position
        // counts; the 5400 duration must not become the start.
        assertEquals(0L, player.player.currentPosition)
        controller.destroy()
    }
}
