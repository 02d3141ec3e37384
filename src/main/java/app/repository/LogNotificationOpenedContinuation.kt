/*
 * Sends one request marking a notification as opened, tagged with this device's identity and the
 * time of the event.
 */
package app.repository

import app.api.EpgRepository
import app.session.DeviceIdentity
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

/** Reports that a notification was opened on this device. */
internal suspend fun logNotificationOpenedContinuation(
  notificationId: Long,
  apiClient: EpgRepository,
  deviceInfo: DeviceIdentity,
  time: Long,
) {
  // The epoch-millisecond time becomes a Date, and installationId is sent under the devicesHash
  // key.
  apiClient.logNotificationOpened(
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
