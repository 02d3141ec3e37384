package app.vod.item

import eu.obvano.core.model.Stream
import java.util.Date

/** A downloaded item as stored in the DownloadInfo table, keyed by the download id. */
data class DownloadInfo(
    val channelId: Long?,
    val channelLogo: String?,
    val channelName: String?,
    val duration: Long,
    val expiration: Date,
    val id: String,
    val image: String,
    val start: Date?,
    val stream: Stream,
    val title: String,
)
