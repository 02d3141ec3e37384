package app.vod.item

import java.util.Date

/** One row of the EpgUpdate table: the span of a channel's EPG fetched at [timestamp]. */
data class EpgEntry(
    val channelId: Long,
    val from: Date?,
    val timestamp: Date = Date(),
    val to: Date?,
    val id: Long = 0,
)
