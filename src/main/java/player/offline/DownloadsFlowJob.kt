/*
 * Feeds a producer channel with snapshots of the client's downloads: one at once, then one for
 * each onDone. Error callbacks send nothing, and the listener stays registered until the channel
 * closes.
 */
package player.offline

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DownloadsFlowJob(private val tracker: ApiClient) {
    suspend fun ProducerScope<List<Download>>.run() {
        val listener = object : ApiClient.Listener {
            override fun onError(title: String, error: Throwable) {

            }

            override fun onDone() {
                trySend(tracker.downloads().values.toList())
            }
        }
        // Sending the current list first gives a collector data even when no change ever arrives.
        trySend(tracker.downloads().values.toList())
        tracker.addListener(listener)
        awaitClose {
            tracker.removeListener(listener)
        }
    }
}

/** The tracker's downloads as a flow (DownloadsViewModel): the current list, then a new list on every change. */
fun ApiClient.downloadsFlow(): Flow<List<Download>> = callbackFlow { with(DownloadsFlowJob(this@downloadsFlow)) { run() } }
