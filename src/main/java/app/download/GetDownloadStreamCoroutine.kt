package app.download

import app.core.Helpers
import app.repository.getRecordingStream
import app.repository.getStream
import app.vod.item.ContentType
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import java.util.Date

/**
 * Resolves a downloadable stream for one item, or null when the user is not signed in, the type is
 * unsupported, the stream is not downloadable, or a listed access restriction is raised.
 */
internal suspend fun PlayerRepository.getDownloadStream(
    type: ContentType,
    objectId: Long
): Stream? {
    // Checked first so no repository call runs without a session.
    if (repo.token == null) return null
    try {
        val stream = when (type) {
            ContentType.Recording -> {
                recordingRepository.getRecordingStream(objectId)
            }
            ContentType.TV -> {
                val item = eventRepository.findWithId(objectId)
                // Only programmes that have already ended can be downloaded
                if (item.end < Date()) {
                    Helpers.withContextSuspend(
                        channelRepository.ioDispatcher
                    ) {
                        channelRepository.getStream(
                            false,
                            item.channelId,
                            item.start
                        )
                    }
                } else {
                    null
                }
            }
            ContentType.VOD -> {
                vodRepository.getVodStream(objectId)
            }
            else -> null
        }
        // A stream that was resolved but is not flagged downloadable is still refused.
        return if (stream?.isDownloadable == true) {
            stream
        } else {
            null
        }
    } catch (e: MwException) {
        // Restriction and availability errors mean "nothing to download" and become null; any
        // other MwException still reaches the caller.
        return when (e) {
            is MwException.ChannelAgeRestriction,
            is MwException.ChannelIpRangeRestriction,
            is MwException.ChannelStreamUnavailable,
            is MwException.DeviceConcurrentCountExceeded,
            is MwException.DeviceCountExceeded,
            is MwException.RecordingUnknown,
            is MwException.VodUnauthorized ->
                null
            else ->
                throw e
        }
    }
}
