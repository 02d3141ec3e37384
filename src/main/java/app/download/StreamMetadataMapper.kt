/*
 * Turns a stream into download metadata by splitting its key into a content type and numeric id
 * and loading the matching recording (with its channel) or VOD. It then packs a duration and an
 * expiry date, taken from the injected clock plus the stream's retention days, into a
 * DownloadInfo.
 */
package app.download

import app.repository.ChannelRepository
import app.repository.EventRepository
import app.repository.VodRepository
import app.vod.item.ContentType2
import app.vod.item.DownloadInfo
import eu.obvano.core.model.Stream
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit

class StreamMetadataMapper(
    private val channelRepository: ChannelRepository,
    private val clock: Clock,
    private val recordingRepository: EventRepository,
    private val vodRepository: VodRepository,
) {
    suspend fun buildMetadata(stream: Stream): DownloadInfo {
        // The key needs at least two '|'-separated parts, so "Vod|42" gives type Vod and id 42;
        // fewer parts, a non-numeric id or an unknown type name throw, and any parts after the
        // second are ignored.
        val (contentTypeString, contentIdString) = stream.key.split("|")
        val contentId = contentIdString.toLong()
        val contentType = ContentType2.valueOf(contentTypeString)

        return when (contentType) {
            ContentType2.Recording -> {
                val recording = recordingRepository.findWithId(contentId)
                val channel = channelRepository.findWithId(recording.channelId)
                val now = clock.millis()
                // Expiry counts from now, so 7 retention days add 604,800,000 ms to
                // clock.millis().
                val expiryDate =
                    Date(now + TimeUnit.DAYS.toMillis(stream.retentionDays.toLong()))
                DownloadInfo(
                    channel.id,
                    channel.logo,
                    channel.name,
                    recording.end.time - recording.start.time,
                    expiryDate,
                    stream.key,
                    recording.imageWidescreen ?: recording.image,
                    recording.start,
                    stream,
                    recording.title,
                )
            }

            ContentType2.Vod -> {
                val now = clock.millis()
                val vod = vodRepository.findWithId(contentId)
                // VOD duration is held in seconds, so 90 becomes 90,000 ms, and a null duration
                // becomes 0.
                val duration =
                    vod.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L
                val expiryDate =
                    Date(now + TimeUnit.DAYS.toMillis(stream.retentionDays.toLong()))
                // A VOD has no channel or start time, so those fields are null, and a missing
                // image or title falls back to an empty string.
                DownloadInfo(
                    null,
                    null,
                    null,
                    duration,
                    expiryDate,
                    stream.key,
                    vod.imageWidescreen ?: vod.image ?: "",
                    null,
                    stream,
                    vod.title ?: "",
                )
            }

            else -> throw IllegalStateException("Unsupported content type")
        }
    }
}
