/*
 * Follows PlayerState while it is attached to the StreamPlayer of a freshly created PlayerService.
 * The test registers the state's listener, starts a live stream and polls with the main looper
 * idled until the player is ready or fails. It then compares the state's stream, live flag,
 * loading and seek values with the player's. Disposing an AdapterReleaser of kind 0 must detach
 * the listener, so a later stream leaves the state unchanged.
 */
package ui.player

import android.content.Intent
import android.os.Looper
import app.PlayerEngine
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.StreamPlayer

/** The overlay's UI state follows the service's player (set up as StreamPlayerTest does). */
@RunWith(RobolectricTestRunner::class)
class PlayerStateTest {
    @get:Rule
    val playerEngine = PlayerEngine()
    private val baseUrl = playerEngine.backend.url

    @Test
    fun uiStateFollowsTheServicePlayerUntilReleased() {
        val controller = Robolectric.buildService(PlayerService::class.java).create()
        val binder = controller.get().onBind(Intent()) as PlayerService.LocalBinder
        val player = binder.playerService.getPlayer() as StreamPlayer
        val state = PlayerState(player)
        // as the overlay's DisposableEffect (MultiLambda kind 1) registers it
        player.addListener(state.listener)

        val stream = Stream(url = baseUrl + "dash/channel/1/manifest.mpd", contentType = ContentType2.Live)
        player.setStream(stream)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!player.isReady() && !player.hasError() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        // Fails with the player's error if it did not become ready within the ten seconds.
        assertTrue("player not ready, error ${player.getError()}", player.isReady())
        assertSame(stream, state.stream.value)
        assertTrue(state.live.value)
        assertEquals(player.isLoading(), state.isLoadingValue())
        assertEquals(player.isSeekable(), state.canSeekValue())

        // the effect's dispose (AdapterReleaser kind 0) detaches the state from the player
        AdapterReleaser(state, 0).dispose()
        // A second channel, set after dispose. If the listener were still attached, state.stream
        // would move to this stream.
        player.setStream(Stream(url = baseUrl + "dash/channel/2/manifest.mpd", contentType = ContentType2.Live))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(stream, state.stream.value)
        controller.destroy()
    }
}
