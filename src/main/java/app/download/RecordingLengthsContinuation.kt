/*
 * Maps each channel id to an allowed recording length.
 */
package app.download

import app.repository.findAll
import kotlinx.coroutines.withContext

internal suspend fun GetItemDetailsUseCase.getChannelRecordingLengths(): Map<Long, Int> {
    val c = customerRepository.findCustomer()
    return withContext(channelRepository.ioDispatcher) {
        channelRepository.findAll(false)
    }.associate {
        // The length is zero when the customer's length is not positive or the channel disallows
        // recording.
        it.id to if (c.recordingLength <= 0 || !it.isRecordingAllowed) 0 else {
            // For example, 90 capped by 60 gives 60.
            it.customerRecordingLength.coerceAtMost(it.recordingLength)
        }
    }
}
