/*
 * Sets isLive to false at once for a missing, URL-less or disabled stream; otherwise it sets
 * isLive to true after a 200 ms delay.
 */
package ui.player

import androidx.compose.runtime.MutableState
import eu.obvano.core.model.Stream
import kotlinx.coroutines.delay

class StreamLiveCheck(
    val stream: Stream?,
    val isLive: MutableState<Boolean>,
) {
    suspend fun check() {
        if (stream?.url == null || !stream.isEnabled) {
            isLive.value = false
            return
        }

        delay(200)

        isLive.value = true
    }
}
