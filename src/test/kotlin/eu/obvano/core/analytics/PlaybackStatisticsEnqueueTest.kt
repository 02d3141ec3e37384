/*
 * Binds to PlayerService, plays one live DASH manifest from the TestBackend, then switches to a
 * second one. It checks that exactly one PlaybackStatisticsWorker job is queued and that it ends
 * SUCCEEDED. The switch ends the first stream's session, and the second stream is still set when
 * the assertions run.
 */
package eu.obvano.core.analytics

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.stopApp
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.core.sync.appOn
import eu.obvano.core.sync.await
import eu.obvano.core.sync.connectNetwork
import eu.obvano.mobile.player.PlayerService
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player2.StreamPlayer

/** The app's player (PlayerService) changes stream: the first stream's session is queued as PlaybackStatisticsWorker and sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackStatisticsEnqueueTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopApp()
        backend.close()
    }

    @Test
    fun streamChangeQueuesTheFirstSessionsStatsAndTheStandInTakesThem() {
        val app = appOn(backend)
        val service = Robolectric.buildService(PlayerService::class.java).create()
        // Goes through the local binder and casts to StreamPlayer to reach setStream. Any other
        // player type fails here with a ClassCastException.
        val player = (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService.getPlayer() as StreamPlayer
        val first = backend.url + "dash/channel/1/manifest.mpd"
        player.setStream(Stream(url = first, contentType = ContentType2.Live))
        player.setStream(Stream(url = backend.url + "dash/channel/2/manifest.mpd", contentType = ContentType2.Live))

        val wm = WorkManager.getInstance(app)
        // single() fails if no job or more than one job has this tag, so this also checks that
        // only one session was queued.
        val queued = { wm.getWorkInfosByTag("eu.obvano.core.analytics.PlaybackStatisticsWorker").get().single() }
        await("playback statistics work") { connectNetwork(app); queued().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, queued().state)
        // The service is destroyed only after the assertions.
        service.destroy()
    }
}
