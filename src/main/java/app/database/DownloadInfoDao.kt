/*
 * Abstract suspend contract for stored DownloadInfo rows, read and removed by their String id or
 * cleared in one call.
 */
package app.database

import app.vod.item.DownloadInfo

/**
 * Download entries are keyed by a String id, not a long.
 * (implemented by DownloadInfoDao_Impl)
 */
abstract class DownloadInfoDao {
    abstract suspend fun deleteAllDownloadInfos()

    /**
     * Null when no entry has that id.
     */
    abstract suspend fun getDownloadInfo(id: String): DownloadInfo?

    /**
     * Returns every stored download info.
     */
    abstract suspend fun observeDownloadInfos(): List<DownloadInfo>

    abstract suspend fun deleteDownloadInfo(id: String)

    abstract suspend fun insertDownloadInfo(downloadInfo: DownloadInfo)
}
