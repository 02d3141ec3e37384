package eu.obvano.mobile.ui

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.ui.waitUntil
import eu.obvano.mobile.MotvApp
import eu.obvano.mobile.player.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.PlaybackKey
import player2.PlayerState

/** A channel's card on the channels tab plays it in the app's player (its own class: the bound service keeps playing). */
@RunWith(RobolectricTestRunner::class)
class ChannelsTabPlayTest : MainActivityTestBase() {
    @Test
    fun tappingAChannelsCardPlaysItInTheAppsPlayer() {
        var service: PlayerService? = null
        val root = openTheChannelsTab {
            // The app binds its PlayerService once logged in: Robolectric hands the binding this service's own binder.
            val app = ApplicationProvider.getApplicationContext<MotvApp>()
            val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(Intent())
            service = (binder as PlayerService.LocalBinder).playerService
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
        }
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        clickable(tree(), "Demo News")!!.config[SemanticsActions.OnClick].action!!()
        // The service plays the card's channel (the stand-in's Demo News is channel 1).
        waitUntil(root, message = { "not played; key ${service!!.getPlaybackKeyFlow().value}, state ${service!!.getPlayerStateFlow().value}" }) {
            service!!.getPlayerStateFlow().value is PlayerState.Playing
        }
        assertEquals(1L, (service!!.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
    }
}
