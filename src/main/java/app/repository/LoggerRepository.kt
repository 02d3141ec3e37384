/*
 * Records app analytics: selection events, notification received and opened events, and playback
 * statistics, each sent through analyticsApi by a helper function on the IO dispatcher. Clearing
 * first uploads the events that remoteApi still holds, then deletes them all. toDto stamps each
 * AppAnalytics with the device's installation id and description before upload.
 */
package app.repository

import app.api.EpgRepository
import app.database.AbstractEventDao
import app.session.DeviceIdentity
import app.analytics.SelectionType
import app.vod.item.AppAnalytics
import app.vod.item.ContentType
import eu.obvano.core.model.PlaybackSessionStats
import eu.obvano.core.network.model.AppAnalyticsDto
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import java.io.IOException
import java.util.Date

class LoggerRepository(
    private val remoteApi: AbstractEventDao,
    private val deviceInfo: DeviceIdentity,
    val analyticsApi: EpgRepository,
    private val ioDispatcher: CoroutineDispatcher
) : Clearable {

    /**
     * Events returned by deleteBefore go up in one batch under the "data" key. Only an IOException
     * is caught and logged; any other exception propagates after the finally block has run.
     */
    override suspend fun clear() {
        try {
            val existingEvents = remoteApi.deleteBefore()
            if (existingEvents.isNotEmpty()) {
                analyticsApi.logAppAnalytics(
                    MwRequestBody(
                        mapOf(
                            "data" to existingEvents.map {
                                it.toDto()
                            }
                        )
                    )
                )
            }
        } catch (t: IOException) {
            Logger.d(t, "Failed to submit existing analytics events")
        } finally {
            // Stored events are dropped whether or not the upload succeeded.
            remoteApi.deleteAll()
        }
    }

    suspend fun logAppAnalytics(cardIndex: Int?, epgId: Long, contentType: ContentType, rowId: Long?, rowType: String?,
                                searchTerm: String?, selectionType: SelectionType, date: Date) = withContext(ioDispatcher) {
        // toDto is private to this class, so it is passed as a lambda for the helper to map
        // events.
        logAppAnalyticsContinuation(remoteApi, analyticsApi, { it.toDto() }, cardIndex, epgId, contentType, rowId, rowType, searchTerm, selectionType, date)
    }

    suspend fun logNotificationReceived(id: Long, timestamp: Long) = withContext(ioDispatcher) {
        logNotificationReceivedContinuation(id, analyticsApi, deviceInfo, timestamp)
    }

    suspend fun logNotificationOpened(id: Long, timestamp: Long) = withContext(ioDispatcher) {
        logNotificationOpenedContinuation(id, analyticsApi, deviceInfo, timestamp)
    }

    suspend fun logPlaybackStats(statistics: PlaybackSessionStats) = withContext(ioDispatcher) {
        // The helper reaches analyticsApi through this instance, so that property must stay
        // non-private.
        logPlaybackStatistics(statistics, this@LoggerRepository)
    }

    /**
     * The device fields come from deviceInfo at mapping time, not from the stored event.
     */
    private fun AppAnalytics.toDto() = AppAnalyticsDto(
        cardIndex = cardIndex,
        contentId = contentId,
        contentType = contentType,
        deviceHash = deviceInfo.installationId,
        deviceType = deviceInfo.deviceDescription,
        rowType = rowType,
        rowId = rowId,
        timeStamp = timestamp,
        searchTerm = searchTerm,
        selectionType = selectionType,
    )
}
