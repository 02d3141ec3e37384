package player2

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import app.di3.ExoPlayerFactory
import androidx.test.core.app.ApplicationProvider
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import androidx.media3.exoplayer.offline.Download
import eu.obvano.mobile.player.PlayerService
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import androidx.work.impl.WorkManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.offline.ApiClient

@RunWith(RobolectricTestRunner::class)
class StreamPlayerTest {
    private lateinit var backend: Process
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        backend = ProcessBuilder("python3", "stubs/backend.py", "0").directory(File(".")).start()
        val first = backend.inputStream.bufferedReader().readLine()
        baseUrl = "http://" + first.substringAfter("listening ").trim() + "/"
        // MotvApp starts the app's graph (PlayerService builds its controller from it); the player engine's parts
        // are added here.
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(Looper.getMainLooper()).idle()
        run {
            loadKoinModules(module {
                single<ApiClient> {
                    object : ApiClient {
                        override fun getDownload(stream: Stream): Download? = null
                        override fun clearMemory() {}
                        override fun addListener(listener: ApiClient.Listener) {}
                        override fun removeListener(listener: ApiClient.Listener) {}
                    }
                }
                // the parts app/di3 ExoPlayerFactory case 1 takes (DataSourceModule 1, player2's
                // DrmSessionManagerProvider, MediaFactory 1 are not in the build yet)
                single<DataSource.Factory>(named("upstream")) { DefaultDataSource.Factory(context) }
                single<DrmSessionManagerProvider> { DefaultDrmSessionManagerProvider() }
                single<TrackSelector> { DefaultTrackSelector(context) }
                // the app's ExoPlayer factory: a DefaultMediaSourceFactory, which takes the
                // stand-in's .mpd streams as DASH
                factory<ExoPlayer> { params -> ExoPlayerFactory(1).invoke(this, params) as ExoPlayer }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.destroy()
    }

    @Test
    fun servicePlayerPreparesTheStandInStream() {
        val controller = Robolectric.buildService(PlayerService::class.java).create()
        val binder = controller.get().onBind(Intent()) as PlayerService.LocalBinder
        val player = binder.playerService.getPlayer() as StreamPlayer
        val url = baseUrl + "dash/channel/1/manifest.mpd"

        player.setStream(Stream(url = url, contentType = ContentType2.Live))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!(player.player.currentManifest is DashManifest && player.isReady()) && !player.hasError() &&
            System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        assertEquals(url, player.player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue("no DASH manifest, error ${player.getError()}", player.player.currentManifest is DashManifest)
        assertTrue(
            "player state ${player.player.playbackState}, error ${player.getError()}",
            player.isBuffering() || player.isReady() || player.hasError(),
        )
        controller.destroy()
    }
}
