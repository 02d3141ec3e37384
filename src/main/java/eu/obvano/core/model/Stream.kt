package eu.obvano.core.model

import app.vod.item.ContentType2
import app.vod.item.DeliveryMode
import com.squareup.moshi.JsonClass

/** A playable stream as the stream-url calls return it (player2/StreamExtensionsKt, StreamPlayer, app/download). */
@JsonClass(generateAdapter = false)
data class Stream(
    @JvmField val url: String? = null,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val contentType: ContentType2? = null,
    @JvmField val deliveryMode: DeliveryMode = DeliveryMode.Unicast,
    @JvmField val contentId: Long? = null,
    @JvmField val sourceId: Long? = null,
    @JvmField val key: String = "",
    @JvmField val release: String? = null,
    @JvmField val drmLicenseUri: String? = null,
    @JvmField val adTagUri: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val length: Int? = null,
    @JvmField val startOverTimeShiftEpoch: Long? = null,
    @JvmField val seekableTime: Long = 0L,
    @JvmField val liveOffsetSeconds: Int? = null,
    @JvmField val isDownloadable: Boolean = false,
    @JvmField val retentionDays: Int = 0,
    @JvmField val audioTrack: Track? = null,
    @JvmField val subtitleTrack: Track? = null,
    @JvmField val useVideoLayer: Boolean = false,
    @JvmField val thumbnailsManifest: ThumbnailsManifest? = null,
)
