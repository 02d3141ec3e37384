package app.vod.item

import java.util.Date

/** One row of the EpgUpdate table: the span of a channel's EPG fetched at [timestamp]. */
data class EpgEntry(
    @JvmField val channelId: Long,
    @JvmField val from: Date?,
    @JvmField val timestamp: Date = Date(),
    @JvmField val to: Date?,
    @JvmField val id: Long = 0,
)
