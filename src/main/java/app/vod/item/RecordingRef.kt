package app.vod.item

import java.util.Date

/**
 * The few Event columns the "at date" and "between dates" queries select
 * (channelId, end, id, start, title), in that column order.
 */
data class RecordingRef(
    @JvmField val channelId: Long,
    @JvmField val eventEnd: Date,
    @JvmField val eventId: Long,
    @JvmField val eventStart: Date,
    @JvmField val eventTitle: String,
)
