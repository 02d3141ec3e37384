package app.repository

import app.api.DeviceApi
import app.api.RecommendationApi
import app.vod.item.ContentType
import app.vod.item.LikeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Clock

/** Home rows and the user's list through HomeRepository (the app's RecommendationRepository) against the backend stand-in. */
class HomeRepositoryTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(Interceptor { chain ->
        chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    })
    private val sms = CachedRepository(CustomerRepositoryTest.AppStub, Clock.systemUTC(), CustomerRepositoryTest.DeviceStub, 1L, 1L,
        CustomerRepositoryTest.NoPortals, retrofit.create(DeviceApi::class.java), Dispatchers.IO)
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun homeRowsThenAddToMyListAndReadItBack() = runBlocking {
        token = sms.login("demo@example.com", "demo1234")!!.token
        val rows = home.getHomepageRows()
        assertTrue(rows.isNotEmpty() && rows.all { !it.data.isNullOrEmpty() })
        val item = rows.flatMap { it.data!! }.first { it.type == ContentType.VOD }
        home.getMyList() // cached before the add: the add must drop it
        home.addToMyList(item.id, null, item.type)
        assertTrue(home.getMyList().any { it.id == item.id && it.type == item.type })
    }

    @Test
    fun aLikeIsReadBackFromTheBackendsNumericValue() = runBlocking {
        token = sms.login("demo@example.com", "demo1234")!!.token
        val item = home.getHomepageRows().flatMap { it.data!! }.first { it.type == ContentType.VOD }
        home.like(item.id, item.type)
        val fresh = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)
        assertEquals(LikeState.Like, fresh.findLikeItem(item.id, item.type)?.state)
    }
}
