/*
 * Checks the app's Retrofit interfaces end to end against a local backend process. Each test gets
 * a fresh TestBackend and Retrofit in setUp, creates one service interface, calls it inside
 * runBlocking and checks the decoded reply. tearDown stops the process, so no test shares a server
 * with another.
 */
package network

import app.api.DeviceApi
import app.api.ProviderService
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit

/** The app's Retrofit stack against the backend stand-in (TestBackend). */
class NetworkTest {
    private lateinit var backend: TestBackend
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend = TestBackend()
        retrofit = backend.retrofit()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun providerLookupReturnsTheProvider() {
        val api = retrofit.create(ProviderService::class.java)
        val provider = runBlocking { api.getProvider("demo") }
        assertTrue(provider.mwUrl.isNotEmpty())
    }

    @Test
    fun logInReturnsAToken() {
        val api = retrofit.create(DeviceApi::class.java)
        // The test expects these demo credentials to come back with a non-empty token.
        val body = MwRequestBody(mapOf("login" to "demo@example.com", "password" to "demo1234"))
        val answer = runBlocking { api.login(body) }
        assertTrue(answer.token.isNotEmpty())
    }
}
