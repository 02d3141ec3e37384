/*
 * Binds a real PlayerService before log-in so that the app's binding receives its binder. It then
 * opens the channels tab, clicks the Demo News card, and polls the service's state and key flows
 * until playback of channel 1 is confirmed.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.waitUntil
import eu.obvano.mobile.player.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player2.PlaybackKey
import player2.PlayerState

/** A channel's card on the channels tab plays it in the app's player (its own class: the bound service keeps playing). */
@RunWith(RobolectricTestRunner::class)
class ChannelsTabPlayTest : MainActivityTestBase() {
    @Test
    fun tappingAChannelsCardPlaysItInTheAppsPlayer() {
        var service: PlayerService? = null
        // The binding happens inside beforeLogIn, between launch and log-in, because only bindings
        // made after bindPlayerService get the real binder. service is a var so that this lambda
        // can set it.
        val root = openTheChannelsTab { service = bindPlayerService() }
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        clickable(tree(), "Demo News")!!.config[SemanticsActions.OnClick].action!!()
        // The service plays the card's channel (the stand-in's Demo News is channel 1).
        waitUntil(root, message = { "not played; key ${service!!.getPlaybackKeyFlow().value}, state ${service!!.getPlayerStateFlow().value}" }) {
            service!!.getPlayerStateFlow().value is PlayerState.Playing
        }
        // The cast throws if the key is not a Tv key, so playback of anything other than a channel
        // fails here.
        assertEquals(1L, (service!!.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
    }
}
