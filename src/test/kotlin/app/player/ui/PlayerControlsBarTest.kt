package app.player.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.PlayerEngine
import app.ui.findComposeRoot
import app.ui.waitUntil
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player2.StreamPlayer
import ui.player.PlayerState

/** The controls' centre button drives the service's player (set up as PlayerStateTest does): pause while playing. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsBarTest {
    @get:Rule
    val playerEngine = PlayerEngine()
    private val baseUrl = playerEngine.backend.url

    @Test
    fun thePauseButtonPausesThePlayer() {
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val player = (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService.getPlayer() as StreamPlayer
        val state = PlayerState(player)
        // The listener keeps state.playing in step with the player, which both waits below depend
        // on.
        player.addListener(state.listener)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The bar is composed alone, so its clickables are the only ones in the tree.
        activity.setContent { PlayerComposables.PlayerControlsBar(state, Modifier, currentComposer, 0) }
        val root: ViewRootForTest = findComposeRoot(activity.window.decorView)!!

        player.setStream(Stream(url = baseUrl + "dash/channel/1/manifest.mpd", contentType = ContentType2.Live))
        player.startPlayback()
        // Checks both the state and the player, so a listener that lags behind cannot pass the
        // wait.
        waitUntil(root, message = { "not playing, error ${player.getError()}" }) { state.playing.value && !player.isPaused() }

        // The centre button sits between the seek buttons when the stream is seekable, alone otherwise.
        val buttons = clickables(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("buttons: ${buttons.size}", buttons.size == 1 || buttons.size == 3)
        // The middle index picks the centre: 1 button gives index 0, and 3 give index 1.
        buttons[buttons.size / 2].config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "still playing" }) { player.isPaused() && !state.playing.value }
        // Releases the service and its player, which the rule does not do.
        service.destroy()
    }

    /**
     * Pre-order list of clickable nodes in the unmerged tree.
     */
    private fun clickables(n: SemanticsNode): List<SemanticsNode> =
        (if (n.config.getOrNull(SemanticsActions.OnClick) != null) listOf(n) else emptyList()) + n.children.flatMap { clickables(it) }
}
