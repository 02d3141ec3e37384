/*
 * Sets the stream follow value of one stored download info by reading it and inserting a modified
 * copy.
 */
package app.repository

class DownloadInfoUpdateFollowJob(
    private val repository: DownloadInfoRepository,
    private val id: String,
    private val followId: Int,
) {
    suspend fun run() {
        // An unknown id writes nothing.
        val downloadInfo = repository.dao.getDownloadInfo(id) ?: return

        repository.dao.insertDownloadInfo(downloadInfo.copy(
            stream = downloadInfo.stream.copy(follow = followId)
        ))
    }
}
