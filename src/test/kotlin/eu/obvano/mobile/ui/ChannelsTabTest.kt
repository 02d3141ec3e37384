package eu.obvano.mobile.ui

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import app.session.ProfileSession
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.mobile.MotvApp
import eu.obvano.mobile.player.PlayerService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.PlaybackKey
import player2.PlayerState

/** The channels tab as AppNavGraph joins it (MainRouteComposable -> ChannelsRoute -> ChannelsContent), over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTabTest : MainActivityTestBase() {
    @Test
    fun theChannelsTabShowsTheSubscribedChannels() {
        openTheChannelsTab()
    }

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

    @Test
    fun theStarOnAChannelsCardFavouritesTheChannel() {
        val root = openTheChannelsTab()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // The star has no text or description: it is the one clickable inside the card (an IconButton).
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            n.children.flatMap { (if (SemanticsActions.OnClick in it.config) listOf(it) else emptyList()) + clickables(it) }
        clickables(clickable(tree(), "Demo News")!!).single().config[SemanticsActions.OnClick].action!!()
        // The stand-in's profile holds Demo News (1) among its favourites.
        val token = GlobalContext.get().get<ProfileSession>().getToken()
        val profiles = {
            val request = Request.Builder().url(System.getProperty("app.provider.url") + "public/profile/getProfiles")
                .header("Authorization", "Bearer $token").post("{}".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        }
        waitUntil(root, message = { "not favourited; ${profiles()}" }) { "\"profiles_favorite_channels\": [1]" in profiles() }
    }

    /** Launches the app ([beforeLogIn] runs between launch and log-in), enters as Main, opens the channels tab and waits for its list. */
    private fun openTheChannelsTab(beforeLogIn: () -> Unit = {}): ViewRootForTest {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        beforeLogIn()
        enterAsMain(root)
        tagged(tree(), "bottom_navigation_item:channels")!!.config[SemanticsActions.OnClick].action!!()
        // The category chips, the stand-in's channels with what is on now, and the bar's title.
        waitUntil(root, message = { "no channels; texts ${texts(tree())}" }) {
            texts(tree()).containsAll(listOf("News", "Movies", "Demo News", "Demo Movies", "Channels")) &&
                listOf("Morning News", "Weather Today", "World Report", "Evening Headlines").any { it in texts(tree()) }
        }
        return root
    }
}
