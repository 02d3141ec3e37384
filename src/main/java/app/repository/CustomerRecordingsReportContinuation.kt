/*
 * Builds a recording usage report from the customer record fetched by findCustomer(true).
 */
package app.repository

import app.vod.item.RecordingsReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerRepository.findRecordingsReportForCustomerWithId(): RecordingsReport {
  return withContext(Dispatchers.Default) {
    val (recordingLength, recordingUsed) = findCustomer(true).let { it.recordingLength to it.recordingUsed }
    // A zero length gives a ratio of 0 instead of dividing. For example, length 100 with 25 used
    // gives 0.25, with 75 left.
    RecordingsReport(if (recordingLength > 0) recordingUsed.toFloat() / recordingLength else 0f, recordingLength - recordingUsed, recordingLength)
  }
}
