package app.repository

import app.api.EpgRepository
import app.database.AbstractEventDao
import app.logging.Logger
import app.session.DeviceIdentity
import app.vod.item.AppAnalytics
import eu.obvano.core.network.model.AppAnalyticsDto
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import java.io.IOException

class LoggerRepository(
    private val remoteApi: AbstractEventDao,
    private val deviceInfo: DeviceIdentity,
    val analyticsApi: EpgRepository,
    private val ioDispatcher: CoroutineDispatcher
) : Clearable {

    /**
     * Only IOException is caught; any other failure still runs the finally block and then
     * propagates to the caller.
     */
    override suspend fun submitPendingEvents() {
        try {
            val existingEvents = remoteApi.deleteBefore()
            // An empty list skips the upload, but the stored events are still cleared below.
            if (existingEvents.isNotEmpty()) {
                analyticsApi.submitAnalytics(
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

    /**
     * Every event is stamped with the identity of this device, not with one recorded when the
     * event was stored.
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
