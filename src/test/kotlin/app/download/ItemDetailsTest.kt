package app.download

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.ChannelApi
import app.api.CustomerApi
import app.api.DeviceApi
import app.api.EventApi
import app.api.RatingApi
import app.api.RecommendationApi
import app.api.RecordingApi
import app.api.VendorApi
import app.api.VodApi
import app.converters.StreamHolder
import app.repository.CachedRepository
import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.CustomerRepositoryTest
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.RatingRepository
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.repository.VodRepository
import app.repository.like
import app.repository.login
import app.session.IdSetStore
import app.session.NetworkMonitor
import app.session.Placeholder
import app.vod.item.ContentType
import app.vod.item.LikeAction
import app.vod.item.LikeState
import app.vod.item.PlaybackAction
import app.vod.item.PlaybackItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import eu.obvano.core.database.AppDatabase
import eu.obvano.core.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.util.ArrayList
import java.util.LinkedHashSet

/** The detail screen's item details (GetItemDetailsUseCase, as app/di2/TicketDefinitions builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemDetailsTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(Interceptor { chain ->
        chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    })
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .addTypeConverter(StreamHolder(object : JsonAdapter<Stream>() {
            override fun fromJson(reader: JsonReader): Stream? = null
            override fun toJson(writer: JsonWriter, value: Stream?) { writer.nullValue() }
        }))
        .build()
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    private fun useCase(): GetItemDetailsUseCase {
        val sms = CachedRepository(CustomerRepositoryTest.AppStub, Clock.systemUTC(), CustomerRepositoryTest.DeviceStub, 1L, 1L,
            CustomerRepositoryTest.NoPortals, retrofit.create(DeviceApi::class.java), Dispatchers.IO)
        token = runBlocking { sms.login("demo@example.com", "demo1234") }!!.token
        return GetItemDetailsUseCase(
            ChannelRepository(false, db.channelDao(), retrofit.create(ChannelApi::class.java), Placeholder(), NoNetwork,
                CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO),
            CustomerRepository(1L, retrofit.create(CustomerApi::class.java), Dispatchers.IO),
            EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO),
            RatingRepository(db.ratingDao(), retrofit.create(RatingApi::class.java), Dispatchers.IO),
            home,
            RecommendationCache2(retrofit.create(RecordingApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO),
            VendorRepository(1L, retrofit.create(VendorApi::class.java), Dispatchers.IO),
            VodRepository(retrofit.create(VodApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO))
    }

    @Test
    fun aFilmsDetailsComeFromTheBackend() {
        val details = runBlocking { useCase().getItemDetails(101L, ContentType.VOD) }
        assertEquals("Mountain Story", details.title)
        assertEquals("A film about a mountain.", details.desc)
        assertEquals(PlaybackItem.Vod(101L), details.playbackParams)
        assertEquals(PlaybackAction.Play(null), details.playButtonState)
        assertEquals(LikeAction.Add, details.myListButtonState)
        assertEquals(95 * 60_000L, details.duration)
    }

    @Test
    fun aLikeShowsInTheDetails() {
        val useCase = useCase()
        runBlocking { home.like(101L, ContentType.VOD) }
        assertEquals(LikeState.Like, runBlocking { useCase.getItemDetails(101L, ContentType.VOD) }.likeState)
    }

    private object NoNetwork : NetworkMonitor {
        override fun getMacAddresses(): List<String> = emptyList()
        override fun isConnected() = true
        override fun isWifiConnected() = true
        override fun isEthernetConnected() = false
        override fun addListener(listener: NetworkMonitor.NetworkListener) {}
        override fun removeListener(listener: NetworkMonitor.NetworkListener) {}
        override fun start() {}
        override fun stop() {}
        override fun release() {}
    }

    private object NoEdges : IdSetStore {
        override fun getIds(): LinkedHashSet<*> = LinkedHashSet<Long>()
        override fun toList(): List<Long> = emptyList()
        override fun add(id: Long) {}
        override fun addAll(ids: Set<Long>) {}
        override fun setAll(ids: ArrayList<*>) {}
        override fun clear() {}
        override fun start() {}
        override fun stop() {}
    }
}
