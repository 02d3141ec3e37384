package app.vod.item

import eu.obvano.core.model.Stream
import java.util.Date

/** A downloaded item as stored in the DownloadInfo table, keyed by the download id. */
data class DownloadInfo(
    @JvmField val channelId: Long?,
    @JvmField val channelLogo: String?,
    @JvmField val channelName: String?,
    @JvmField val duration: Long,
    @JvmField val expiration: Date,
    @JvmField val id: String,
    @JvmField val image: String,
    @JvmField val start: Date?,
    @JvmField val stream: Stream,
    @JvmField val title: String,
)
