/*
 * Shared doubles and set-up helpers for the Robolectric tests. Object implementations of the app's
 * network, analytics, id-set and download interfaces either do nothing or give fixed answers.
 * Builders wire an in-memory Room database and the customer and channel repositories over a
 * Retrofit, and a session simply remembers its token. A typical test builds a database and
 * repositories, logs in with logInAsDemo and feeds the token back through bearerToken's
 * interceptor. Koin, WorkManager and system properties are process-global, so stopApp,
 * stopAsProvider and the PlayerEngine rule undo what loadPlayerEngine and startProviderBackend set
 * up.
 */
package app

import android.app.Application
import android.os.Looper
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.analytics.AnalyticsTracker
import app.analytics.Screen
import app.analytics.SelectionType
import app.api.ChannelApi
import app.api.DeviceApi
import app.converters.StreamHolder
import app.di3.ExoPlayerFactory
import app.repository.CachedRepository
import app.repository.ChannelRepository
import app.repository.CustomerRepositoryTest
import app.repository.login
import app.session.IdSetStore
import app.session.NetworkMonitor
import app.session.Placeholder
import app.session.ProfileSession
import app.vod.item.ContentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import eu.obvano.core.database.AppDatabase
import eu.obvano.core.model.Profile
import eu.obvano.core.model.RecommendationType
import eu.obvano.core.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import network.TestBackend
import okhttp3.Interceptor
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import player.offline.ApiClient
import retrofit2.Retrofit
import java.time.Clock
import java.util.ArrayList
import java.util.LinkedHashSet

/** The stand-ins and set-up the tests share. */

/** A network that is always up, over Wi-Fi, with no listeners kept. */
object NoNetwork : NetworkMonitor {
    override fun getMacAddresses(): List<String> = emptyList()
    /**
     * Every connectivity query has a fixed answer: connected, over Wi-Fi, not Ethernet. Listeners
     * are dropped, so no network change is ever reported.
     */
    override fun isConnected() = true
    override fun isWifiConnected() = true
    override fun isEthernetConnected() = false
    override fun addListener(listener: NetworkMonitor.NetworkListener) {}
    override fun removeListener(listener: NetworkMonitor.NetworkListener) {}
    override fun start() {}
    override fun stop() {}
    override fun release() {}
}

/** An id set that holds nothing. */
/** Logs nothing (screens under test that take an AnalyticsTracker from Koin). */
object NoAnalytics : AnalyticsTracker {
    /**
     * Each logging call returns at once without recording anything, so tests cannot assert on
     * analytics through this object.
     */
    override fun logScreenView(screenName: Screen, extraArguments: Map<String, *>?) {}
    override fun logSelectContent(contentType: ContentType, itemId: Long, selectionType: SelectionType, cardIndex: Int?,
        searchTerm: String?, sectionPlacement: Long?, section: RecommendationType?) {}
    override fun logSearch(searchTerm: String) {}
}

/**
 * getIds builds a new empty set on every call, so anything a caller adds to the returned set is
 * lost; add, addAll and setAll keep nothing either.
 */
object NoEdges : IdSetStore {
    override fun getIds(): LinkedHashSet<*> = LinkedHashSet<Long>()
    override fun toList(): List<Long> = emptyList()
    override fun add(id: Long) {}
    override fun addAll(ids: Set<Long>) {}
    override fun setAll(ids: ArrayList<*>) {}
    override fun clear() {}
    override fun start() {}
    override fun stop() {}
}

/** No downloaded streams. */
object NoDownloads : ApiClient {
    /**
     * getDownload is null for every stream, so no offline download is ever found; listeners are
     * never called.
     */
    override fun getDownload(stream: Stream): Download? = null
    override fun clearMemory() {}
    override fun addListener(listener: ApiClient.Listener) {}
    override fun removeListener(listener: ApiClient.Listener) {}
}

/** The app's database in memory; its Stream column reads no stream and writes null. */
fun inMemoryDatabase(): AppDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .addTypeConverter(StreamHolder(object : JsonAdapter<Stream>() {
            override fun fromJson(reader: JsonReader): Stream? = null
            override fun toJson(writer: JsonWriter, value: Stream?) { writer.nullValue() }
        }))
        .build()

/** The app's database in memory with the app's own Stream converter (Moshi), for tests that store streams and read them back. */
fun inMemoryDatabaseWithStreams(): AppDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .addTypeConverter(StreamHolder(Va.NetworkModule.moshi().adapter(Stream::class.java)))
        .build()

/** Sends [token] (once there is one) as the request's bearer token. */
fun bearerToken(token: () -> String?) = Interceptor { chain ->
    chain.proceed(token()?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
}

/** The app's customer repository (log-in, session) over [retrofit], with the stand-in app, device and no portals. */
fun customerRepository(retrofit: Retrofit) = CachedRepository(CustomerRepositoryTest.AppStub, Clock.systemUTC(),
    CustomerRepositoryTest.DeviceStub, 1L, 1L, CustomerRepositoryTest.NoPortals, retrofit.create(DeviceApi::class.java), Dispatchers.IO)

/** Logs in at the stand-in as its demo customer; the session's token. */
fun CachedRepository.logInAsDemo(): String = runBlocking { login("demo@example.com", "demo1234") }!!.token

/** The app's channel repository over [db] and [retrofit]: always online, no edge ids. */
fun channelRepository(db: AppDatabase, retrofit: Retrofit) = ChannelRepository(false, db.channelDao(), retrofit.create(ChannelApi::class.java),
    Placeholder(), NoNetwork, CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO)

/** A session that keeps the token it is given, with [profileId] and no profile. */
class TokenSession(private val profileId: Long?) : ProfileSession {
    // Starts null, so getToken is null until setToken is called; only setToken writes it.
    private var currentToken: String? = null
    // Each call returns a new MutableSharedFlow, so a collector of one returned flow never sees
    // emissions made on another; emitChange emits nothing at all.
    override fun getChanges(): MutableSharedFlow<*> = MutableSharedFlow<Unit>()
    override suspend fun emitChange(): Any? = null
    override fun getProfile(): Profile? = null
    override fun setProfile(profile: Profile?) {}
    override fun getProfileId(): Long? = profileId
    override fun getToken(): String? = currentToken
    override fun setToken(token: String?) { currentToken = token }
    override fun isVersioned() = false
}

/** Each test gets a fresh MotvApp, which starts Koin and WorkManager again: both are stopped after a test. */
fun stopApp() {
    // Koin keeps one global application; without stopKoin, the next test's startKoin fails because
    // one is already running.
    stopKoin()
    // Clears the WorkManagerImpl delegate instance, so the next test's set-up can install its own.
    WorkManagerImpl.setDelegate(null)
}

/** Starts the backend stand-in as the app's provider (app.provider.url), for a test class's @BeforeClass. */
fun startProviderBackend(): TestBackend = TestBackend().also { System.setProperty("app.provider.url", it.url) }

/** Stops the provider [startProviderBackend] started, for the @AfterClass. */
fun TestBackend.stopAsProvider() {
    // The property is cleared before the server is closed, so no later test class reads a URL
    // whose server has gone.
    System.clearProperty("app.provider.url")
    close()
}

/**
 * Adds the player engine's parts to the app's Koin graph (MotvApp starts it; PlayerService builds its player from it):
 * the parts app/di3 ExoPlayerFactory case 1 takes (DataSourceModule 1, player2's DrmSessionManagerProvider, MediaFactory 1
 * are out of the build) and the app's ExoPlayer factory, a DefaultMediaSourceFactory, which takes the stand-in's .mpd
 * streams as DASH.
 */
fun loadPlayerEngine() {
    val context = ApplicationProvider.getApplicationContext<Application>()
    // Runs the main looper's pending tasks before the modules are added, so work queued on it
    // earlier has finished.
    shadowOf(Looper.getMainLooper()).idle()
    loadKoinModules(module {
        single<ApiClient> { NoDownloads }
        // Registered under the name "upstream", so only definitions that ask for that qualifier
        // get it; an unqualified DataSource.Factory lookup does not.
        single<DataSource.Factory>(named("upstream")) { DefaultDataSource.Factory(context) }
        single<DrmSessionManagerProvider> { DefaultDrmSessionManagerProvider() }
        single<TrackSelector> { DefaultTrackSelector(context) }
        // A factory rather than a single: every ExoPlayer lookup builds a new player from the
        // parameters it is given, and ExoPlayerFactory(1) resolves its parts from this same scope.
        factory<ExoPlayer> { params -> ExoPlayerFactory(1).invoke(this, params) as ExoPlayer }
    })
}

/** The backend stand-in and the player engine in the app's graph ([loadPlayerEngine]) for a test (a @Rule); after it the app is stopped and the stand-in closed. */
class PlayerEngine : ExternalResource() {
    /**
     * Created together with the rule, so it already exists when before() runs; after() closes it
     * once Koin and WorkManager are stopped.
     */
    val backend = TestBackend()

    override fun before() = loadPlayerEngine()

    override fun after() {
        stopApp()
        backend.close()
    }
}
