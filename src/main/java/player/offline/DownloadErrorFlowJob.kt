/*
 * Forwards the client's error callbacks into a producer channel as (error, title) pairs, keeping
 * the listener registered until the channel closes.
 */
package player.offline

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DownloadErrorFlowJob(private val tracker: ApiClient) {
    suspend fun ProducerScope<Pair<Throwable, String>>.run() {
        val listener = object : ApiClient.Listener {
            override fun onError(title: String, error: Throwable) {
                trySend(Pair(error, title))
            }

            override fun onDone() {

            }
        }
        tracker.addListener(listener)
        awaitClose {
            tracker.removeListener(listener)
        }
    }
}
