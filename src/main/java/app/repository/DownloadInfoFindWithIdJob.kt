/*
 * Looks up one stored download info by id, returning null when none exists.
 */
package app.repository

import app.vod.item.DownloadInfo

class DownloadInfoFindWithIdJob(
    private val repository: DownloadInfoRepository,
    private val id: String,
) {
    suspend fun run(): DownloadInfo? = repository.dao.getDownloadInfo(id)
}
