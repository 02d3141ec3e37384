/*
 * Drives the app's PlayerService under Robolectric against a TestBackend that serves provider
 * lookup, login and playback. boundPlayerService starts MotvApp, adds the player engine parts and
 * the backend's provider to Koin, signs in, then creates and binds the service. Each test then
 * plays a live channel, a VOD item, a recording, a download or a past channel time, and polls the
 * state flow with idleUntil until an answer comes. Assertions read the PlayerState, the playback
 * key and the media item the StreamPlayer was prepared with. The backend is shared by the whole
 * class, and each test destroys its service.
 */
package eu.obvano.mobile.player

import android.content.Intent
import android.os.Looper
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.test.core.app.ApplicationProvider
import app.customerRepository
import app.di3.ExoPlayerFactory
import app.api.ProviderService
import app.logInAsDemo
import app.startProviderBackend
import app.stopApp
import app.stopAsProvider
import eu.obvano.core.model.Provider
import app.session.ProfileSession
import app.vod.item.ContentType
import app.vod.item.LockedItemType
import eu.obvano.mobile.MotvApp
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import ui.player.ShareTextLoader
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
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.PlaybackKey
import player2.PlayerState
import player2.StreamPlayer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/** Playing a live channel through the app's player service: its controller fetches the stream from the stand-in and the player is prepared with it. */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    companion object {
        /**
         * lateinit: startBackend sets it once before any test.
         */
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
        // Only the app is stopped here. The backend stays up for the next test until stopBackend
        // runs.
        stopApp()
    }

    /** The app's graph + the engine parts + the stand-in's provider, signed in; returns the bound PlayerService. */
    private fun boundPlayerService(): Pair<org.robolectric.android.controller.ServiceController<PlayerService>, PlayerService> {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        // Lets the work posted during app start finish before modules are loaded into its Koin.
        shadowOf(Looper.getMainLooper()).idle()
        // The player engine's parts other than the bitrate source (the app's PreferredBitrateController) are added here.
        loadKoinModules(module {
            single<DataSource.Factory>(named("upstream")) { DefaultDataSource.Factory(app) }
            single<DrmSessionManagerProvider> { DefaultDrmSessionManagerProvider() }
            single<TrackSelector> { DefaultTrackSelector(app) }
            // A factory rather than a single: every resolution builds a new ExoPlayer from the
            // parameters it is given.
            factory<ExoPlayer> { params -> ExoPlayerFactory(1).invoke(this, params) as ExoPlayer }
        })
        val koin = GlobalContext.get()
        // The stand-in's provider (its MW and SMS urls point at the stand-in), as the provider screen selects it.
        val provider = runBlocking { koin.get<ProviderService>().getProvider("demo") }
        // Loaded after the lookup, so the Provider definition carries the backend's MW and SMS
        // urls.
        loadKoinModules(module { single<Provider> { provider } })
        // Signed in at the stand-in (as the repository tests do); the app's clients send the session's token.
        val sms = customerRepository(backend.retrofit())
        // The token is set before the service is created, so the service's requests are made for
        // the signed-in customer.
        koin.get<ProfileSession>().setToken(sms.logInAsDemo())

        // create runs the service's onCreate. onBind then returns the LocalBinder that holds the
        // service.
        val service = Robolectric.buildService(PlayerService::class.java).create()
        return service to (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService
    }

    /**
     * Unlike await, this advances the clock 50 ms a round and returns quietly after 20 s. Callers
     * assert the state afterwards, and their message names the state.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun playingALiveChannelPreparesThePlayerWithTheStandInStream() {
        val (service, playerService) = boundPlayerService()
        // No test definition of the bitrate source: the app's graph gives app/di3/ProviderListFactory case 1's.
        assertTrue(GlobalContext.get().get<player2.BitrateSource>() is player.PreferredBitrateController)
        // Plays channel 1 as a live channel. The outcome arrives on the state flow, not as a
        // return value.
        PlayerService.`play$default`(playerService, 1L, ContentType.Channel, null, 12)

        val player = playerService.getPlayer() as StreamPlayer
        // The wait also ends on Error, so the assertion below can print the error's stack trace
        // instead of waiting out the full 20 s.
        idleUntil { player.getStream() != null || playerService.getPlayerStateFlow().value is PlayerState.Error }

        val state = playerService.getPlayerStateFlow().value
        // The message shows the state and, for an Error, its stack trace.
        assertTrue("state $state ${(state as? PlayerState.Error)?.error?.stackTraceToString()}", state is PlayerState.Playing)
        assertEquals(1L, (playerService.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
        val url = (state as PlayerState.Playing).stream.url
        // The url must come from the backend and name a DASH manifest.
        assertTrue("stream $url", url!!.startsWith(backend.url) && url.endsWith("manifest.mpd"))
        // The player's current media item has the same uri, which shows the player was prepared
        // with this stream.
        assertEquals(url, player.player.currentMediaItem?.localConfiguration?.uri.toString())
        service.destroy()
    }

    /** A channel outside the package (the stand-in's channel 3): the MW answers ChannelUnauthorized and the player shows the vendor's placeholder. */
    @Test
    fun aLockedChannelGivesTheVendorsPlaceholder() {
        val (service, playerService) = boundPlayerService()
        // On the backend, channel 3 is outside the customer's package.
        PlayerService.`play$default`(playerService, 3L, ContentType.Channel, null, 12)
        // The wait also ends on Error, so a wrong outcome fails quickly with the state in the
        // message.
        idleUntil { playerService.getPlayerStateFlow().value.let { it is PlayerState.Locked || it is PlayerState.Error } }

        val state = playerService.getPlayerStateFlow().value
        assertTrue("state $state", state is PlayerState.Locked)
        // The placeholder's type decides how the overlay draws it (LockedAssetPlaceholderScreen: Image or Text).
        val placeholder = (state as PlayerState.Locked).placeholder
        // The Image type and the vendor's text come from the placeholder the backend sends with
        // the refusal.
        assertEquals(LockedItemType.Image, placeholder?.type)
        assertEquals("Demo Premium is not in your package.", placeholder?.text)
        // The playback key still names channel 3 even though nothing plays.
        assertEquals(3L, (playerService.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
        service.destroy()
    }

    /** Plays [id] as [type] and waits for the controller's answer (Playing, Outage, Locked or Error). */
    private fun played(playerService: PlayerService, id: Long, type: ContentType, date: Date? = null): PlayerState {
        // false is passed as the last argument. The wait ends on any state other than Loading or
        // Idle, so it returns Playing, Outage, Locked or Error.
        playerService.play(id, type, date, false)
        idleUntil { playerService.getPlayerStateFlow().value.let { it !is PlayerState.Loading && it !is PlayerState.Idle } }
        return playerService.getPlayerStateFlow().value
    }

    /** A download whose record is missing ends in Error, not in Loading (or an uncaught exception). */
    @Test
    fun aMissingDownloadGivesAnError() {
        val (service, playerService) = boundPlayerService()
        // No download has been stored in this test, so the load cannot find its record.
        playerService.loadDownload("missing", 101L, ContentType.VOD)
        // Only Error ends the wait early. If the state stayed Loading, the assertion below would
        // fail after 20 s and show it.
        idleUntil { playerService.getPlayerStateFlow().value is PlayerState.Error }

        assertTrue("state ${playerService.getPlayerStateFlow().value}", playerService.getPlayerStateFlow().value is PlayerState.Error)
        service.destroy()
    }

    @Test
    fun playingAVodItemPreparesThePlayerWithItsStream() {
        val (service, playerService) = boundPlayerService()
        val state = played(playerService, 101L, ContentType.VOD)

        assertTrue("state $state", state is PlayerState.Playing)
        assertEquals(101L, (playerService.getPlaybackKeyFlow().value as PlaybackKey.Vod).vodId)
        val url = (state as PlayerState.Playing).stream.url!!
        // The url names the DASH manifest of VOD item 101.
        assertTrue("stream $url", url.endsWith("dash/vod/101/manifest.mpd"))
        // The state can read Playing before the player has its stream, so this waits again before
        // the media item is read.
        idleUntil { (playerService.getPlayer() as StreamPlayer).getStream() != null }
        assertEquals(url, (playerService.getPlayer() as StreamPlayer).player.currentMediaItem?.localConfiguration?.uri.toString())
        service.destroy()
    }

    @Test
    fun aRecordingOfTheProfilePlaysWithItsChannelAndAnUnrecordedOneFails() {
        val (service, playerService) = boundPlayerService()
        // The stand-in's first event (channel 1) recorded for the profile, as the recordings repository adds it.
        val request = Request.Builder().url(backend.url + "public/recording/addRecordingV2")
            .header("Authorization", "Bearer " + GlobalContext.get().get<ProfileSession>().getToken())
            .post("{\"epg_events_id\": 1}".toRequestBody("application/json".toMediaType())).build()
        // Only the recording this call creates on the backend matters. The response is closed
        // without reading its body.
        OkHttpClient().newCall(request).execute().close()

        // Played by event id 1, the event just recorded.
        val state = played(playerService, 1L, ContentType.Recording)
        assertTrue("state $state", state is PlayerState.Playing)
        assertTrue((state as PlayerState.Playing).stream.url!!.endsWith("dash/recording/1/manifest.mpd"))
        val key = playerService.getPlaybackKeyFlow().value as PlaybackKey.Recording
        // The key pairs event 1 with its channel 1.
        assertEquals(1L to 1L, key.eventId to key.channelId)

        // An event the profile never recorded: the MW refuses its stream and the player shows the error.
        assertTrue(played(playerService, 2L, ContentType.Recording) is PlayerState.Error)
        service.destroy()
    }

    /** Catch-up further back than the channel keeps (the stand-in: two days): the MW answers ChannelStreamUnavailable, the player shows the outage. */
    @Test
    fun aChannelFromBeforeItsCatchupWindowGivesTheOutage() {
        val (service, playerService) = boundPlayerService()
        // Three days back, one day past the channel's two-day catch-up window.
        val state = played(playerService, 1L, ContentType.Channel, Date(System.currentTimeMillis() - 3 * 24 * 3_600_000L))

        // Outage is expected, not Error or Locked.
        assertTrue("state $state", state is PlayerState.Outage)
        assertEquals(1L, (playerService.getPlaybackKeyFlow().value as PlaybackKey.Tv).channelId)
        service.destroy()
    }

    /** The overlay's share action (LaunchJobAction -> ShareTextLoader): the vendor's "watching now" text of the event on the channel played. */
    @Test
    fun theShareTextOfAPlayedChannelNamesItsEvent() {
        val (service, playerService) = boundPlayerService()
        played(playerService, 1L, ContentType.Channel)
        // The key's event id is the event on air when channel 1 was played.
        val key = playerService.getPlaybackKeyFlow().value as PlaybackKey.Tv
        val shared = mutableListOf<String>()

        // ShareTextLoader gets its dependency from Koin, a callback that collects the text, and
        // the key as Compose state. load runs to completion before the check.
        runBlocking { ShareTextLoader(GlobalContext.get().get(), { shared += it }, mutableStateOf(key)).load() }

        // The expected title is looked up by the key's event id. !! assumes that playback set an
        // event id.
        val title = runBlocking { GlobalContext.get().get<app.repository.EventRepository>().findWithId(key.eventId!!) }.title
        // Exactly one text is shared, and it is built from that event's title.
        assertEquals(listOf("I am watching $title"), shared)
        service.destroy()
    }
}
