package network

import app.api.DeviceApi
import app.api.ProviderService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File

/** The app's Retrofit stack (as app/di/SettingsDefinitions builds it) against the backend stand-in. */
class NetworkTest {
    private lateinit var backend: Process
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend = ProcessBuilder("python3", "stubs/backend.py", "0").directory(File(".")).redirectErrorStream(true).start()
        val first = backend.inputStream.bufferedReader().readLine()
        val port = first.substringAfter("listening 127.0.0.1:").trim()
        val moshi = Moshi.Builder().add(ColorHexAdapter()).add(ForceBooleanAdapter()).add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().apply { interceptors().add(ApiInterceptor()) }.build()
        retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:$port/")
            .client(client)
            .addConverterFactory(EnvelopeCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @After
    fun tearDown() {
        backend.destroy()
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
        val body = MwRequestBody(mapOf("login" to "demo@example.com", "password" to "demo1234"))
        val answer = runBlocking { api.login(body) }
        assertTrue(answer.token.isNotEmpty())
    }

    @Test
    fun wrongPasswordBecomesMwExceptionWithTheCode() {
        val api = retrofit.create(DeviceApi::class.java)
        val body = MwRequestBody(mapOf("login" to "demo@example.com", "password" to "wrong"))
        try {
            runBlocking { api.login(body) }
            fail("log-in with a wrong password succeeded")
        } catch (e: MwException) {
            assertEquals(4001, e.statusCode)
        }
    }
}
