/*
 * Launches with a player link for channel 2 and binds a real PlayerService before log-in. After
 * entering as Main, it polls the service until it plays channel 2. It then presses back twice: the
 * first press must leave the activity running, and the second must finish it.
 */
package eu.obvano.mobile.ui

import android.net.Uri
import androidx.activity.ComponentActivity
import app.ui.idle
import app.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player2.PlaybackKey
import player2.PlayerState

/** A player link (/tv/player/<id>) the app is started with: kept until the user is logged in, then played in the expanded player (its own class: the bound service keeps playing). */
@RunWith(RobolectricTestRunner::class)
class PlayerLinkTest : MainActivityTestBase() {
    @Test
    fun aPlayerLinkPlaysItsChannelOnceLoggedIn() {
        val root = launchMainActivity(Uri.parse("tvapp://tv/player/2"))
        // Bound after launch but before enterAsMain, because only bindings made after
        // bindPlayerService get this binder, and the app binds once logged in.
        val service = bindPlayerService()
        enterAsMain(root)
        // HomeScreen's AppScreenDeepLinkLauncher hands the link to handleDeepLink: channel 2 (the stand-in's Demo Movies).
        waitUntil(root, message = { "not played; key ${service.getPlaybackKeyFlow().value}, state ${service.getPlayerStateFlow().value}" }) {
            service.getPlayerStateFlow().value is PlayerState.Playing
        }
        // The cast throws if the key is not a Tv key, and channelId must be 2, the id in the link.
        assertEquals(2L, (service.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)

        // The link expanded the player: back first shrinks it (MainNavHost's BackHandler), the next back leaves the home tab's root.
        val activity = root.view.context as ComponentActivity
        activity.onBackPressedDispatcher.onBackPressed()
        // Lets the back press's effects settle before isFinishing is read.
        idle(root)
        // Still running: the first back press was handled inside the app.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(root)
        // Finishing: the second back press went past the home tab to the activity.
        assertTrue(activity.isFinishing)
    }
}
