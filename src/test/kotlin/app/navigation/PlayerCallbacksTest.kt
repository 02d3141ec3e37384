/*
 * Runs the app's PlayerService under Robolectric against TestBackend and checks two player
 * callbacks of the nav graph. startService creates MotvApp, fetches the demo provider and
 * registers it as a Koin single. It then logs the demo customer in to give ProfileSession a token,
 * and creates and binds the service. The tests call PlayerActionHandler or MiscCallable on that
 * service and read its playback key and player state flows. The backend is shared by the whole
 * class, and the app is stopped after each test.
 */
package app.navigation

import android.content.Intent
import android.os.Looper
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.test.core.app.ApplicationProvider
import app.api.ProviderService
import app.customerRepository
import app.database.MiscCallable
import app.logInAsDemo
import app.playback.PlayerActionHandler
import app.session.ProfileSession
import app.startProviderBackend
import app.state.ScaffoldStateHolder
import app.stopApp
import app.stopAsProvider
import app.ui.ScaffoldSheetValue
import app.ui.waitUntil
import app.vod.item.ContentType
import eu.obvano.core.model.Provider
import eu.obvano.mobile.MotvApp
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.PlaybackKey
import player2.PlayerState

/**
 * The player callbacks AppScaffold's PlayerContentLambda hands the nav graph: playTrailer
 * (PlayerActionHandler) and confirmPin (MiscCallable kind 4, reload the current item), on the app's
 * player service against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCallbacksTest {
    companion object {
        private lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() { backend = startProviderBackend() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stopAsProvider()
    }

    @After
    fun tearDown() {
        stopApp()
    }

    private fun startService(): PlayerService {
        ApplicationProvider.getApplicationContext<MotvApp>()
        // Idles the main looper so work the app posts at startup runs before Koin is queried.
        shadowOf(Looper.getMainLooper()).idle()
        // The bitrate source, data source, DRM provider, track selector and ExoPlayer are the app's own.
        val koin = GlobalContext.get()
        // Fetched with runBlocking so the Provider is registered before the service that is
        // created below.
        val provider = runBlocking { koin.get<ProviderService>().getProvider("demo") }
        // loadKoinModules adds the definition to the Koin context that is already running.
        loadKoinModules(module { single<Provider> { provider } })
        val sms = customerRepository(backend.retrofit())
        // The demo customer's token goes into ProfileSession before the service is created, so the
        // service starts with a logged-in session.
        koin.get<ProfileSession>().setToken(sms.logInAsDemo())
        val service = Robolectric.buildService(PlayerService::class.java).create()
        // onBind returns the local binder, whose playerService is the service instance the tests
        // drive.
        return (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService
    }

    /**
     * A new holder per call, with a Main-dispatcher scope and a closed drawer, so each test reads
     * its own sheetValue.
     */
    private fun holder() = ScaffoldStateHolder(CoroutineScope(Dispatchers.Main), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()))

    private fun waitForPlaying(service: PlayerService) {
        // Polls every 50 ms until playback starts or fails. Error also ends the wait, so the
        // assertion below reports it instead of timing out.
        waitUntil(millis = 50) { service.getPlayerStateFlow().value.let { it is PlayerState.Playing || it is PlayerState.Error } }
        val state = service.getPlayerStateFlow().value
        assertTrue("state $state", state is PlayerState.Playing)
    }

    @Test
    fun playTrailerLoadsTheItemsTrailerAndExpandsThePlayer() {
        val service = startService()
        val holder = holder()

        // Asks for the trailer of VOD item 7. The assertions expect a trailer playback key and a
        // maximized sheet on the holder.
        PlayerActionHandler(service, holder).invoke(7L, ContentType.VOD)

        // Read right after the call with no waiting, and the cast fails the test if a different
        // key type is set.
        val key = service.getPlaybackKeyFlow().value as PlaybackKey.Trailer
        assertEquals(7L, key.itemId)
        assertEquals(ContentType.VOD, key.itemType)
        assertEquals(ScaffoldSheetValue.Maximized, holder.sheetValue.value)
    }

    @Test
    fun confirmPinReloadsTheChannelBeingPlayed() {
        val service = startService()
        // Starts channel 1 with content type Channel, then waits until the player is Playing.
        PlayerService.`play$default`(service, 1L, ContentType.Channel, null, 12)
        waitForPlaying(service)

        MiscCallable(service, 4).invoke()

        // The reload starts over (Loading) for the same channel and plays it again.
        assertEquals(PlayerState.Loading.INSTANCE, service.getPlayerStateFlow().value)
        waitForPlaying(service)
        // After the reload the key still names channel 1, so the current item was replayed.
        assertEquals(1L, (service.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
    }
}
