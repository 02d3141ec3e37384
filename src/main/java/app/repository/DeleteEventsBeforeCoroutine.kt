/*
 * Deletes local schedule entries and stored events that precede the cutoff, in that order.
 */
package app.repository

import java.util.Date

class DeleteEventsBeforeCoroutine(
    private val repository: EventRepository,
    private val cutoff: Date
) {
    suspend fun run() {
        repository.eventLocalDataSource.deleteEntriesBefore(cutoff)
        repository.eventDao.deleteEndedBefore(cutoff)
    }
}
