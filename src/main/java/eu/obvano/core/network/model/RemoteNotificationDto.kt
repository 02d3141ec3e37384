package eu.obvano.core.network.model

import app.vod.item.NotificationStatus
import com.squareup.moshi.JsonClass
import java.util.Date

/** A notification as the backend sends it. */
@JsonClass(generateAdapter = true)
data class RemoteNotificationDto(
    @JvmField val id: Long,
    @JvmField val image: String? = null,
    @JvmField val link: String? = null,
    @JvmField val message: String? = null,
    @JvmField val status: NotificationStatus? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val time: Date,
    @JvmField val title: String
)
