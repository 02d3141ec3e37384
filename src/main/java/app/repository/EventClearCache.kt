/*
 * Empties both the local event data source and the event DAO.
 */
package app.repository

suspend fun EventRepository.clearCache() {
    eventLocalDataSource.deleteAllEntries()
    eventDao.deleteAll()
}
