package app.repository

import app.api.AnalyticsApi
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

/** Reports that a notification was opened on this device. */
internal suspend fun logNotificationOpenedContinuation(
  notificationId: Long,
  apiClient: AnalyticsApi,
  deviceInfo: DeviceInfo,
  time: Long,
) {
  // The time is sent as a Date built from epoch millis, together with the device hash and
  // identification.
  apiClient.notificationOpened(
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
