package app.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.ChannelCategoryApi
import app.api.DeviceApi
import app.converters.StreamHolder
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock

/** Channel categories through RefreshTask (the app's channel category repository): fetched from the backend stand-in, stored, read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCategoryTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(Interceptor { chain ->
        chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    })
    // Categories never use the Stream converter; Room only needs it registered (see DatabaseTest).
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .addTypeConverter(StreamHolder(object : JsonAdapter<Stream>() {
            override fun fromJson(reader: JsonReader): Stream? = null
            override fun toJson(writer: JsonWriter, value: Stream?) { writer.nullValue() }
        }))
        .build()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    @Test
    fun categoriesAreFetchedStoredAndServedFromTheTable() = runBlocking {
        val sms = CachedRepository(CustomerRepositoryTest.AppStub, Clock.systemUTC(), CustomerRepositoryTest.DeviceStub, 1L, 1L,
            CustomerRepositoryTest.NoPortals, retrofit.create(DeviceApi::class.java), Dispatchers.IO)
        token = sms.login("demo@example.com", "demo1234")!!.token
        val repository = RefreshTask(db.channelCategoryDao(), retrofit.create(ChannelCategoryApi::class.java), Dispatchers.IO)

        val categories = ChannelCategoryFindAllCoroutine(repository)()

        assertTrue(categories.isNotEmpty())
        assertEquals(categories.map { it.order }.sorted(), categories.map { it.order })
        assertEquals(categories, db.channelCategoryDao().insertAll())
    }
}
