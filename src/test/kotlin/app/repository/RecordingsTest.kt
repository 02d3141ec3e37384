/*
 * Runs RecommendationCache2 against TestBackend with the shared DeviceStub and NoEdges. The first
 * case fills the cached id list, then calls loadCategory(1L) and loadRows(1L). After each call it
 * checks the ids twice: once from the cache, and once after clear() from a new fetch. The second
 * case expects loadRows on an id the backend does not know to throw MwException.RecordingUnknown.
 */
package app.repository

import app.api.RecordingApi
import app.NoEdges
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Recording an event and removing the recording (the recordings repository, RecommendationCache2) against the backend stand-in. */
class RecordingsTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val recordings = RecommendationCache2(retrofit.create(RecordingApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun recordedEventIsListedAndGoneOnceRemoved() = runBlocking {
        token = sms.logInAsDemo()
        // Fetches and caches the id list first, so the next check shows the cache was updated in
        // place.
        recordings.findAllIds()

        recordings.loadCategory(1L)
        // The cached id list takes the new recording without a new fetch.
        assertEquals(listOf(1L), recordings.findAllIds())
        // clear() drops the cache, so this read fetches again and shows that the backend holds the
        // same list.
        recordings.clear()
        assertEquals(listOf(1L), recordings.findAllIds())

        recordings.loadRows(1L)
        assertTrue(recordings.findAllIds().isEmpty())
        recordings.clear()
        assertTrue(recordings.findAllIds().isEmpty())
    }

    @Test
    fun removingAnEventThatWasNeverRecordedIsRefused() = runBlocking {
        token = sms.logInAsDemo()
        try {
            recordings.loadRows(2L)
            fail("removing an unknown recording succeeded")
        } catch (e: MwException.RecordingUnknown) {
            // the stand-in's RecordingUnknown (1401), mapped by the app's ApiInterceptor
        }
    }
}
