/*
 * Checks that choosing an audio track through the SourceCallback resolved from Koin queues a
 * TrackSelectionWorker that runs to an end against the TestBackend. Each test starts the app on
 * the backend, logs in, fires onSourceLoaded for a TV playback key and waits until the newly
 * queued work item has finished. A language gives SUCCEEDED and a null language gives FAILED. The
 * app is stopped and the backend closed after every test.
 */
package eu.obvano.core.analytics

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.stopApp
import app.vod.item.TrackType
import eu.obvano.core.sync.appOn
import eu.obvano.core.sync.await
import eu.obvano.core.sync.connectNetwork
import eu.obvano.core.sync.logIn
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import player2.PlaybackKey
import player2.SourceCallback

/** A track chosen in the player: the app's SourceCallback (TrackSelectionEnqueuer) queues TrackSelectionWorker, sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrackSelectionEnqueueTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend, and tearDown
     * closes it.
     */
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopApp()
        backend.close()
    }

    /**
     * Returns the final state of the one work item this call queued. appOn must run before logIn,
     * because logIn reads the Koin graph that appOn starts.
     */
    private fun selectAudio(language: String?): WorkInfo.State {
        val app = appOn(backend)
        logIn()
        val wm = WorkManager.getInstance(app)
        val tag = "eu.obvano.data.utils.TrackSelectionWorker"
        // The work of the class's earlier tests stays in WorkManager's database: only the new one counts.
        val earlier = wm.getWorkInfosByTag(tag).get().map { it.id }
        GlobalContext.get().get<SourceCallback>().onSourceLoaded(PlaybackKey.Tv(5L, null, null, null, null), language, TrackType.Audio)
        // This is a lambda, so every call re-reads WorkManager and sees the latest state. single
        // throws unless exactly one item with the tag is new.
        val queued = { wm.getWorkInfosByTag(tag).get().single { it.id !in earlier } }
        // The connected network is reported again on every round, so whichever callbacks exist at
        // that moment hear it.
        await("track selection work") { connectNetwork(app); queued().state.isFinished }
        return queued().state
    }

    @Test
    fun audioTrackChosenOnAChannelIsSentToTheBackend() {
        assertEquals(WorkInfo.State.SUCCEEDED, selectAudio("deu"))
    }

    @Test
    fun aSourceWithNoLanguageIsRefusedAndTheWorkFailsWithoutRetrying() {
        assertEquals(WorkInfo.State.FAILED, selectAudio(null))
    }
}
