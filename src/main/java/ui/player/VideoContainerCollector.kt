/*
 * Shows fingerprint or OSD text from session notifications in subtitleText. It then schedules
 * message 2 on the handler after the event's duration, or after 10 seconds when none is given. The
 * class is a suspending function of a scope, so invoke just delegates to collect.
 */
package ui.player

import androidx.compose.runtime.MutableState
import app.session.Flows
import app.ui.CallbackHandler
import app.utils.CustomerSource
import app.vod.item.NotificationType
import kotlinx.coroutines.CoroutineScope

class VideoContainerCollector(
    val playerEvents: CustomerSource,
    val handler: CallbackHandler,
    val subtitleText: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** PlayerOverlay's LaunchedEffect(Unit) block. */
    override suspend operator fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        Flows.current.collect { event ->
            when (event.type) {
                // The fingerprint text comes from playerEvents.fetchCustomer, not from the event,
                // and a null result sets the text to null.
                NotificationType.Fingerprint -> {
                    val subtitlePayload: String? =
                        playerEvents.fetchCustomer()
                    subtitleText.value = subtitlePayload
                    // Dropping any pending message 2 first leaves only the newest notification's
                    // timer, so each new message restarts the countdown.
                    handler.removeMessages(2)
                    handler.sendEmptyMessageDelayed(
                        2,
                        event.duration ?: 10_000L
                    )
                }

                NotificationType.OsdMessage -> {
                    subtitleText.value = event.message
                    handler.removeMessages(2)
                    handler.sendEmptyMessageDelayed(
                        2,
                        event.duration ?: 10_000L
                    )
                }

                else -> {}
            }
        }
    }
}
