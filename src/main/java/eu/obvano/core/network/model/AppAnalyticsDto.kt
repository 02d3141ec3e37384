package eu.obvano.core.network.model

import app.analytics.SelectionType
import app.vod.item.ContentType
import java.util.Date

/**
 * One stored app analytics event as LoggerRepository uploads it (public/logger/logAppAnalytics),
 * stamped with this device's identity. Field names as LoggerRepository names them.
 */
data class AppAnalyticsDto(
    @JvmField val cardIndex: Int?,
    @JvmField val contentId: Long,
    @JvmField val contentType: ContentType,
    @JvmField val deviceHash: String,
    @JvmField val deviceType: String,
    @JvmField val rowType: String?,
    @JvmField val rowId: Long?,
    @JvmField val timeStamp: Date,
    @JvmField val searchTerm: String?,
    @JvmField val selectionType: SelectionType,
)
