/*
 * Runs DownloadTrackerImpl against real collaborators: a backend process for VOD streams, an
 * in-memory database for download info, and a Media3 DownloadManager over a SimpleCache. A test
 * logs in and fetches a stream through stream(), then calls startDownload. It then polls with
 * await while idling the main looper, because the tracker, the started service and the manager
 * finish on other threads. tearDown releases the manager before the cache, then closes the
 * database and the backend process.
 */
package player.offline

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.test.core.app.ApplicationProvider
import app.api.EventApi
import app.api.VodApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabaseWithStreams
import app.download.StreamMetadataMapper
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.DownloadInfoRepository
import app.repository.EventRepository
import app.repository.VodRepository
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerDownloadService
import java.io.File
import java.lang.reflect.Proxy
import java.time.Clock
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tablets' download tracker (as Va/CoreModule joins it) over the backend stand-in's DASH streams and a Media3 DownloadManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTrackerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val backend = TestBackend()
    /**
     * The bearerToken lambda reads this property when it runs, so stream() can log in after the
     * Retrofit already exists.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabaseWithStreams()
    private val infos = DownloadInfoRepository(db.downloadInfoDao(), Dispatchers.IO)
    /**
     * The third argument is a proxy from stub(); every one of its methods returns null.
     */
    private val vods = VodRepository(retrofit.create(VodApi::class.java), CustomerRepositoryTest.DeviceStub, stub(), Dispatchers.IO)
    private val databaseProvider = StandaloneDatabaseProvider(context)
    /**
     * The DownloadManager and the tracker's CacheDataSource share this cache, so both see the same
     * media. It is released in tearDown, after the manager.
     */
    private val cache = SimpleCache(File(context.cacheDir, "media"), NoOpCacheEvictor(), databaseProvider)
    private val upstream = DefaultDataSource.Factory(context)
    private val manager = DownloadManager(context, databaseProvider, cache, upstream, Executors.newFixedThreadPool(6))
    private val errors = mutableListOf<Pair<String, Throwable>>()
    /**
     * Because the write sink is null, the data source reads through the cache without writing to
     * it. FLAG_IGNORE_CACHE_ON_ERROR makes it bypass the cache when a cache read fails.
     */
    private val tracker = DownloadTrackerImpl(
        context,
        CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream).setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR),
        infos, manager, DefaultDrmSessionManagerProvider(),
        StreamMetadataMapper(
            channelRepository(db, retrofit),
            Clock.systemUTC(),
            EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO),
            vods,
        ),
        context.getSharedPreferences("sprefs", Context.MODE_PRIVATE), Dispatchers.Main,
    ).apply {
        // Each reported error is kept with its title; the tests assert on the first entry or on
        // the list being empty.
        addListener(object : ApiClient.Listener {
            override fun onError(title: String, error: Throwable) {
                errors += title to error
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        manager.release()
        cache.release()
        db.close()
        backend.close()
    }

    @Test
    fun startingADownloadStoresItsInfoAndReachesTheDownloadManager() {
        // Registers this test's manager as a Koin single before PlayerDownloadService is created
        // below; stopKoin in tearDown clears it for the next test.
        startKoin { modules(module { single { manager } }) }
        val stream = stream(101)

        tracker.startDownload(stream, "Mountain Story")
        assertTrue(tracker.isPending(stream.key))
        // The tracker hands the request to PlayerDownloadService; the service (run here as Android would) adds it.
        val intent = await { shadowOf(context).nextStartedService ?: errors.firstOrNull()?.let { throw AssertionError(it.first, it.second) } }
        assertEquals(PlayerDownloadService::class.java.name, intent!!.component!!.className)
        // startCommand(0, 1) runs onStartCommand with the captured intent, flags 0 and start id 1.
        val service = Robolectric.buildService(PlayerDownloadService::class.java, intent).create().startCommand(0, 1)

        val download = await { manager.downloadIndex.getDownload(stream.key) }!!
        // The request's data bytes carry the title given to startDownload, in UTF-8.
        assertEquals("Mountain Story", Util.fromUtf8Bytes(download.request.data))
        assertTrue(download.request.uri.toString().endsWith("dash/vod/101/manifest.mpd"))
        // DownloadListener: the manager's report ends the pending state and the tracker holds the download.
        assertNotNull(await { tracker.getDownload(stream.key) })
        assertFalse(tracker.isPending(stream.key))
        val info = runBlocking { infos.findWithId(stream.key) }!!
        assertEquals("Mountain Story", info.title)
        assertEquals(stream.key, info.stream.key)
        assertTrue(errors.isEmpty())
        service.destroy()
    }

    @Test
    fun aStreamThatCannotBePreparedIsReportedAndNotDownloaded() {
        // Points the stream at a manifest that the test expects to fail preparation.
        val stream = stream(102).copy(url = backend.url + "dash/vod/102/missing.mpd")

        tracker.startDownload(stream, "Summer Laughs")

        val (title, _) = await { errors.firstOrNull() }!!
        assertEquals("Summer Laughs", title)
        // After the error no trace of the download may remain: no pending flag, no started
        // service, no manager entry and no stored info.
        assertFalse(tracker.isPending(stream.key))
        assertNull(shadowOf(context).nextStartedService)
        assertNull(manager.downloadIndex.getDownload(stream.key))
        assertNull(runBlocking { infos.findWithId(stream.key) })
    }

    /**
     * Logs in first so the bearer token is set, then fetches the stream for vodId; every call logs
     * in again.
     */
    private fun stream(vodId: Long): Stream {
        token = customerRepository(retrofit).logInAsDemo()
        return runBlocking { vods.getVodStream(vodId) }
    }

    /**
     * Polls read for up to 20 seconds and returns its first non-null value, or null on timeout.
     * The lambda may throw to stop early, as the error check in the first test does.
     */
    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        var value = read()
        while (value == null && System.currentTimeMillis() < end) {
            // idleFor moves the test clock too: the download helper and manager post delayed work on their own threads.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    /**
     * Each call on the returned proxy returns null, so it only suits methods with object return
     * types.
     */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
