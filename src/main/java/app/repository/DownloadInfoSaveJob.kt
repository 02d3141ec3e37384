/*
 * Writes the given download info to storage through the repository dao's insert call.
 */
package app.repository

import app.vod.item.DownloadInfo

class DownloadInfoSaveJob(
    private val repository: DownloadInfoRepository,
    private val downloadInfo: DownloadInfo,
) {
    suspend fun run() {
        repository.dao.insertDownloadInfo(downloadInfo)
    }
}
