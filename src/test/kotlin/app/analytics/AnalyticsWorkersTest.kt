/*
 * Runs the analytics workers end to end under Robolectric. start puts the app's LoggerRepository
 * and EpgCache, plus the three worker factories, into a fresh Koin graph and then initializes
 * WorkManager. Work is queued through the app's schedulers or as a direct request, and
 * lastFinished polls its WorkInfo while pumping the main looper. Events reach the stored list
 * through the fake event DAO, and every backend call is captured in calls by a reflective proxy,
 * so the assertions read those two lists. tearDown stops Koin and WorkManager after each test.
 */
package app.analytics

import app.inMemoryDatabase
import app.stopApp
import eu.obvano.core.sync.connectNetwork
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.EpgRepository
import app.api.ProfileService
import app.database.AbstractEventDao
import app.database.ProfileDao
import app.di4.AnalyticsWorkerFactory
import app.di4.NotificationAnalyticsWorkerFactory
import app.di4.TrackSelectionWorkerFactory
import app.repository.EpgCache
import app.repository.LoggerRepository
import app.session.AppInfo
import app.session.DeviceIdentity
import app.vod.item.AppAnalytics
import app.vod.item.ContentType
import eu.obvano.core.analytics.MotvAnalyticsWorker
import eu.obvano.core.analytics.NotificationAnalyticsWorker
import eu.obvano.core.analytics.TrackSelectionWorker
import eu.obvano.core.model.Profile
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.sync.initWorkManager
import eu.obvano.core.sync.runToEnd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date

/** The analytics workers (eu.obvano.core.analytics), queued by the app's own schedulers and built by the app/di4 factories through Koin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // starts Koin and WorkManager itself, not through MotvApp
class AnalyticsWorkersTest {
    /**
     * Events the fake DAO was given, in call order.
     */
    private val stored = mutableListOf<AppAnalytics>()
    /**
     * One entry per API call: the method name, and its first argument when that is an
     * MwRequestBody, otherwise null.
     */
    private val calls = mutableListOf<Pair<String, MwRequestBody?>>()

    private val dao = object : AbstractEventDao() {
        override suspend fun deleteAll() {}
        // Returns a copy and removes nothing, so stored keeps its events after a send.
        override suspend fun deleteBefore(): List<AppAnalytics> = stored.toList()
        // In this DAO, getAll is the insert path: each entity passed to it is appended to stored.
        override suspend fun getAll(entity: AppAnalytics) { stored += entity }
        override suspend fun insertAll(entities: List<AppAnalytics>) {}
    }
    private val device = object : DeviceIdentity {
        override fun getInstallationId() = "install-1"
        override fun getDeviceDescription() = "robolectric"
    }

    /** Records each call of an API interface (every member resumes with Unit). */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        calls += m.name to args?.firstOrNull() as? MwRequestBody
        // Every invoked method returns Unit at once. A suspend method therefore completes
        // immediately without suspending, and its caller resumes with Unit.
        Unit
    } as T

    /**
     * Profile lookups find nothing and writes are dropped, so EpgCache sees no stored profiles.
     */
    private val profileDao = object : ProfileDao() {
        override suspend fun findProfileById(profileId: Long): Profile? = null
        override suspend fun findAllProfiles(): List<Profile> = emptyList()
        override suspend fun insertProfile(profile: Profile) {}
        override suspend fun updateProfileList(list: List<Profile>) {}
        override suspend fun deleteAllProfiles() {}
    }

    /**
     * events defaults to the list-backed fake; a test can pass a real Room DAO instead to check
     * that rows are deleted.
     */
    private fun start(events: AbstractEventDao = dao): Pair<Context, WorkManager> {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        // Each API the repositories call is a recorder proxy, so their backend calls land in calls
        // instead of going out over the network.
        val logger = LoggerRepository(events, device, recorder<EpgRepository>(), Dispatchers.IO)
        val profiles = EpgCache(recorder<AppInfo>(), profileDao, recorder<ProfileService>(), Dispatchers.IO)
        // Started here rather than by an application class, so tearDown must stop it before the
        // next test's start.
        startKoin {
            androidContext(ctx)
            modules(module {
                single { logger }
                single { profiles }
                // registered as app/di4/WorkerModuleFactory does: keyed by the worker class, built by its factory lambda
                worker(named<MotvAnalyticsWorker>()) { AnalyticsWorkerFactory(2).invoke(this, it) as MotvAnalyticsWorker }
                worker(named<NotificationAnalyticsWorker>()) { NotificationAnalyticsWorkerFactory(2).invoke(this, it) as NotificationAnalyticsWorker }
                worker(named<TrackSelectionWorker>()) { TrackSelectionWorkerFactory(2).invoke(this, it) as TrackSelectionWorker }
            })
        }
        // WorkManager's database outlives the tests of this class: drop the work an earlier test finished.
        return ctx to initWorkManager(ctx).also { it.pruneWork().result.get() }
    }

    @After fun tearDown() {
        stopApp()
    }

    /**
     * Polls every 20 ms for up to 20 seconds. Each round reports the network as connected and
     * drains the main looper so queued work can advance. single() requires exactly one work item
     * under the tag, which relies on start having pruned finished work from earlier tests.
     */
    private fun lastFinished(ctx: Context, wm: WorkManager, tag: String): WorkInfo {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            connectNetwork(ctx)
            shadowOf(Looper.getMainLooper()).idle()
            val info = wm.getWorkInfosByTag(tag).get().single()
            if (info.state.isFinished) return info
            Thread.sleep(20)
        }
        // On timeout, fails the test with an IllegalStateException that names the tag.
        error("work $tag did not finish")
    }

    @Test fun selectionQueuedByWorkSchedulerIsStoredWithItsSelectionType() {
        val (ctx, wm) = start()
        // The assertions below show how the positions map: 42 arrives as contentId, 3 as
        // cardIndex, and the last argument, 7, as rowId.
        WorkScheduler(wm).scheduleAnalyticsEventLoggingTask(42L, ContentType.values().first(), SelectionType.ChannelPlayback.INSTANCE, 3, null, null, 7L)

        assertEquals(WorkInfo.State.SUCCEEDED, lastFinished(ctx, wm, "eu.obvano.data.utils.MotvAnalyticsWorker").state)
        val event = stored.single()
        assertEquals(42L, event.contentId)
        assertEquals(SelectionType.ChannelPlayback.INSTANCE, event.selectionType)
        assertEquals(3, event.cardIndex)
        assertEquals(7L, event.rowId)
    }

    @Test fun theTenthSelectionSendsTheStoredOnesWithItAndEmptiesTheTable() {
        // A real in-memory Room DAO replaces the fake, so the test can see the table emptied.
        val table = inMemoryDatabase().appAnalyticsDao()
        runBlocking {
            // Nine events with ids 1 to 9, inserted through getAll, which is this DAO's insert;
            // the event the worker adds makes ten.
            repeat(9) { table.getAll(AppAnalytics(null, it + 1L, ContentType.values().first(), 0L, null, null, null, SelectionType.ChannelPlayback.INSTANCE, Date())) }
        }
        val (ctx, wm) = start(table)
        WorkScheduler(wm).scheduleAnalyticsEventLoggingTask(42L, ContentType.values().first(), SelectionType.VodDetail.INSTANCE, null, null, null, null)

        assertEquals(WorkInfo.State.SUCCEEDED, lastFinished(ctx, wm, "eu.obvano.data.utils.MotvAnalyticsWorker").state)
        assertEquals("logAppAnalytics", calls.single().first)
        // A single logAppAnalytics call whose body's "data" list holds all ten events: the nine
        // stored ones plus the new one.
        assertEquals(10, (calls.single().second!!.data["data"] as List<*>).size)
        // Reads the table's rows back through the real DAO; an empty result means the sent rows
        // were removed.
        assertTrue(runBlocking { table.deleteBefore() }.isEmpty())
    }

    @Test fun receivedNotificationIsReportedToTheLogger() {
        val (ctx, wm) = start()
        NotificationAnalytics(wm).logNotificationEvent(5L, NotificationEventType.RECEIVED)

        assertEquals(WorkInfo.State.SUCCEEDED, lastFinished(ctx, wm, "eu.obvano.core.analytics.NotificationAnalyticsWorker").state)
        assertEquals("logNotificationReceived", calls.single().first)
        // The notification id 5 passed to logNotificationEvent reaches the body unchanged under
        // notificationId.
        assertEquals(5L, calls.single().second!!.data["notificationId"])
    }

    @Test fun audioTrackSelectionIsSentForTheChannel() {
        val (_, wm) = start()
        // Queued directly rather than through a scheduler, with the input keys
        // TrackSelectionWorker reads.
        val req = OneTimeWorkRequestBuilder<TrackSelectionWorker>()
            .setInputData(workDataOf("track_type" to "Audio", "language" to "deu", "channel_id" to 9L, "vodId" to 0L)).build()

        // If runToEnd returns null, the safe call gives null and the state comparison fails.
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(wm, req)?.state)
        assertEquals("eventAudioChange", calls.single().first)
        // The body carries only the language and the channel id, under the key channels_id; vodId
        // 0 is not sent.
        assertEquals(mapOf("language" to "deu", "channels_id" to 9L), calls.single().second!!.data)
    }
}
