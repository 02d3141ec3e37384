package eu.obvano.core.model

import app.vod.item.ContentType
import com.squareup.moshi.JsonClass

/** An item on the profile's list; [reminderTime] is set when a reminder is wanted. */
@JsonClass(generateAdapter = true)
data class MyListItem(
    @JvmField val id: Long,
    @JvmField val reminderTime: Int? = null,
    @JvmField val type: ContentType
)
