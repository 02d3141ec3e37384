/*
 * Sends one request marking a notification as received, carrying the same device fields and time
 * as the opened report.
 */
package app.repository

import app.api.EpgRepository
import app.session.DeviceIdentity
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

/** Reports that a notification was received on this device. */
internal suspend fun logNotificationReceivedContinuation(
  notificationId: Long,
  apiClient: EpgRepository,
  deviceInfo: DeviceIdentity,
  time: Long,
) {
  // Only the API call differs from the opened report, because the body uses the same four keys.
  apiClient.logNotificationReceived(
    MwRequestBody(
      mapOf(
        "notificationId" to notificationId,
        "devicesHash" to deviceInfo.installationId,
        "devicesIdentification" to deviceInfo.deviceDescription,
        "time" to Date(time),
      )
    )
  )
}
