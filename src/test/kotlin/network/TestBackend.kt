/*
 * Starts the Python backend script as a child process and builds a Retrofit client aimed at it.
 * The port comes from the first line the process prints, so construction blocks until that line
 * appears. The same reader later serves code(), which scans the lines printed after it, and
 * close() kills the process.
 */
package network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.Closeable
import java.io.File

/** The backend stand-in (`python3 stubs/backend.py 0`) and the app's Retrofit stack (as app/di/SettingsDefinitions builds it) pointed at it. */
class TestBackend : Closeable {
    /**
     * stderr is merged into stdout so the single reader below sees every printed line in order,
     * including the ones code() waits for.
     */
    private val process: Process = ProcessBuilder("python3", "stubs/backend.py", "0").directory(File(".")).redirectErrorStream(true).start()
    private val output = process.inputStream.bufferedReader()
    val url: String = "http://127.0.0.1:" + output.readLine().substringAfter("listening 127.0.0.1:").trim() + "/"

    /** The code the stand-in printed for [purpose] ("confirm" after a registration, "password" after a reset request) and [login]. */
    fun code(purpose: String, login: String): String =
        generateSequence { output.readLine() }.first { it.startsWith("code $purpose $login ") }.substringAfterLast(' ')

    /** [interceptors] run before [last], the app's envelope check (GuideInterceptor on the sms client), e.g. a test's token header. */
    fun retrofit(vararg interceptors: Interceptor, last: Interceptor = ApiInterceptor()): Retrofit {
        val moshi = Va.NetworkModule.moshi()
        // The caller's interceptors are added first, so they act on each request before last does.
        val client = OkHttpClient.Builder().apply { interceptors().addAll(interceptors); interceptors().add(last) }.build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(EnvelopeCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    override fun close() {
        process.destroy()
    }
}
