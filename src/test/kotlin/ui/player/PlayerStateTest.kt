package ui.player

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.di3.ExoPlayerFactory
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.offline.ApiClient
import player2.StreamPlayer

/** The overlay's UI state follows the service's player (set up as StreamPlayerTest does). */
@RunWith(RobolectricTestRunner::class)
class PlayerStateTest {
    private lateinit var backend: Process
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        backend = ProcessBuilder("python3", "stubs/backend.py", "0").directory(File(".")).start()
        val first = backend.inputStream.bufferedReader().readLine()
        baseUrl = "http://" + first.substringAfter("listening ").trim() + "/"
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(Looper.getMainLooper()).idle()
        loadKoinModules(module {
            single<ApiClient> {
                object : ApiClient {
                    override fun getDownload(stream: Stream): Download? = null
                    override fun clearMemory() {}
                    override fun addListener(listener: ApiClient.Listener) {}
                    override fun removeListener(listener: ApiClient.Listener) {}
                }
            }
            single<DataSource.Factory>(named("upstream")) { DefaultDataSource.Factory(context) }
            single<DrmSessionManagerProvider> { DefaultDrmSessionManagerProvider() }
            single<TrackSelector> { DefaultTrackSelector(context) }
            factory<ExoPlayer> { params -> ExoPlayerFactory(1).invoke(this, params) as ExoPlayer }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.destroy()
    }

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

        assertTrue("player not ready, error ${player.getError()}", player.isReady())
        assertSame(stream, state.stream.value)
        assertTrue(state.live.value)
        assertEquals(player.isLoading(), state.isLoadingValue())
        assertEquals(player.isSeekable(), state.canSeekValue())

        // the effect's dispose (AdapterReleaser kind 0) detaches the state from the player
        AdapterReleaser(state, 0).dispose()
        player.setStream(Stream(url = baseUrl + "dash/channel/2/manifest.mpd", contentType = ContentType2.Live))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(stream, state.stream.value)
        controller.destroy()
    }
}
