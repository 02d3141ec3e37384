/*
 * Wraps the download-info DAO. Each operation is a job object; all but findAll run it on the given
 * dispatcher, and clear() deletes every stored row there.
 */
package app.repository

import app.database.DownloadInfoDao
import app.vod.item.DownloadInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stored download infos (the app's Koin definitions name it CastOptions: built from the
 * DownloadInfoDao on the IO dispatcher). Bodies stand in the DownloadInfo*Job files.
 */
class DownloadInfoRepository(val dao: DownloadInfoDao, val dispatcher: CoroutineDispatcher) : Clearable {
    /**
     * clear empties the whole download-info table, not just an in-memory copy.
     */
    override suspend fun clear() = withContext(dispatcher) { dao.deleteAllDownloadInfos() }

    /**
     * findAll has no withContext, so its job starts on the caller's context.
     */
    suspend fun findAll(): List<DownloadInfo> = DownloadInfoFindAllJob(this).run()

    suspend fun findWithId(id: String): DownloadInfo? = withContext(dispatcher) { DownloadInfoFindWithIdJob(this@DownloadInfoRepository, id).run() }

    suspend fun save(downloadInfo: DownloadInfo) = withContext(dispatcher) { DownloadInfoSaveJob(this@DownloadInfoRepository, downloadInfo).run() }

    suspend fun deleteWithId(id: String) = withContext(dispatcher) { DownloadInfoDeleteWithIdJob(this@DownloadInfoRepository, id).run() }
}
