/*
 * Runs the blocking call on the IO dispatcher and closes the response unread, which frees its
 * connection. Only a thrown IOException signals failure, so an answer of 404 or 500 still returns
 * normally.
 */
package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Requests an edge's speed check URL once; PreferredEdgeWorker times the call, and a failed call
 * throws so the edge counts as unreachable. The client is the Pinger-qualified OkHttpClient.
 */
class Pinger(private val client: OkHttpClient) {
    suspend fun ping(url: String) {
        withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().close()
        }
    }
}
