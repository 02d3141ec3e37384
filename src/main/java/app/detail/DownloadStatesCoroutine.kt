/*
 * Emits maps of downloads keyed by content id, built from downloaded ids plus the given downloads,
 * once at start and then each second while any given download has status 2.
 */
package app.detail

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class DownloadStatesCoroutine(
    private val viewModel: DetailViewModel,
    private val downloads: List<OfflinePlayer.Download>,
) {
    
    suspend fun run(collector: FlowCollector<Map<String, OfflinePlayer.Download?>>) {
        val downloadedIds = viewModel.dataSource.getDownloadedIds()
        // For a key present in both maps, the entry from downloads wins, since Map plus keeps the
        // right-hand value.
        val initialMap: Map<String, OfflinePlayer.Download?> =
            downloadedIds.toDefaultMap() + downloads.associateByContentId()
        
        collector.emit(initialMap)
        
        // Emit updates while any download is still downloading (status 2)
        while (downloads.any { it.status == 2 }) {
            delay(1000)
            collector.emit(viewModel.dataSource.getDownloadedIds().toDefaultMap() + downloads.associateByContentId())
        }
    }
}
