package app.repository

import app.api.AnalyticsApi
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

/** Reports that a notification was received on this device. */
internal suspend fun logNotificationReceivedContinuation(
  notificationId: Long,
  apiClient: AnalyticsApi,
  deviceInfo: DeviceInfo,
  time: Long,
) {
  // This matches the opened report except for the endpoint, so both reports carry the same device
  // fields and the same time format.
  apiClient.notificationReceived(
    MwRequestBody(
      mapOf(
        "notificationId" to notificationId,
        "devicesHash" to deviceInfo.deviceHash(),
        "devicesIdentification" to deviceInfo.deviceIdentification(),
        "time" to Date(time),
      )
    )
  )
}
