/*
 * Logs in to TestBackend and builds RefreshTask over the in-memory database's channel category DAO
 * and the Retrofit ChannelCategoryApi. It then runs ChannelCategoryFindAllCoroutine on that
 * repository inside runBlocking. The result must be non-empty and in ascending order, and it must
 * equal what the DAO gives back.
 */
package app.repository

import app.api.ChannelCategoryApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.inMemoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Channel categories through RefreshTask (the app's channel category repository): fetched from the backend stand-in, stored, read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCategoryTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    // Categories never use the Stream converter; Room only needs it registered (see DatabaseTest).
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    @Test
    fun categoriesAreFetchedStoredAndServedFromTheTable() = runBlocking {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        val repository = RefreshTask(db.channelCategoryDao(), retrofit.create(ChannelCategoryApi::class.java), Dispatchers.IO)

        val categories = ChannelCategoryFindAllCoroutine(repository)()

        assertTrue(categories.isNotEmpty())
        // Compares a sorted copy with the original, which checks that the list already arrives in
        // ascending order: orders 1, 2, 3 pass, while 2, 1, 3 fail.
        assertEquals(categories.map { it.order }.sorted(), categories.map { it.order })
        assertEquals(categories, db.channelCategoryDao().insertAll())
    }
}
