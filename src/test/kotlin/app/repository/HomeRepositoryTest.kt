/*
 * Exercises HomeRepository against TestBackend after the demo log-in. The first case reads the
 * homepage rows, picks the first VOD item among them, adds it to the user's list and expects to
 * find it there. The second likes a VOD item, then reads the like through a new HomeRepository
 * instance, so nothing cached in the first instance can answer.
 */
package app.repository

import app.api.RecommendationApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.vod.item.ContentType
import app.vod.item.LikeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home rows and the user's list through HomeRepository (the app's RecommendationRepository) against the backend stand-in. */
class HomeRepositoryTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun homeRowsThenAddToMyListAndReadItBack() = runBlocking {
        token = sms.logInAsDemo()
        val rows = home.getHomepageRows()
        assertTrue(rows.isNotEmpty() && rows.all { !it.data.isNullOrEmpty() })
        // The assertion above already required every row's data to be non-empty, so the !! cannot
        // throw; first() throws if no row holds a VOD item.
        val item = rows.flatMap { it.data!! }.first { it.type == ContentType.VOD }
        home.getMyList() // cached before the add: the add must drop it
        home.addToMyList(item.id, null, item.type)
        assertTrue(home.getMyList().any { it.id == item.id && it.type == item.type })
    }

    @Test
    fun aLikeIsReadBackFromTheBackendsNumericValue() = runBlocking {
        token = sms.logInAsDemo()
        val item = home.getHomepageRows().flatMap { it.data!! }.first { it.type == ContentType.VOD }
        home.like(item.id, item.type)
        // A fresh instance has no cache of its own, so the Like state it reports must come from
        // the backend.
        val fresh = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)
        assertEquals(LikeState.Like, fresh.findLikeItem(item.id, item.type)?.state)
    }
}
