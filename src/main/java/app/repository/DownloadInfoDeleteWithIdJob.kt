/*
 * Deletes the stored download info whose id matches, through the repository dao.
 */
package app.repository

class DownloadInfoDeleteWithIdJob(
    private val repository: DownloadInfoRepository,
    private val id: String,
) {
    suspend fun run() {
        repository.dao.deleteDownloadInfo(id)
    }
}
