/*
 * Reads every stored download info in one call through the repository dao.
 */
package app.repository

import app.vod.item.DownloadInfo

class DownloadInfoFindAllJob(
    private val repository: DownloadInfoRepository,
) {
    suspend fun run(): List<DownloadInfo> = repository.dao.observeDownloadInfos()
}
