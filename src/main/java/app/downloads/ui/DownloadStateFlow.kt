/*
 * Turns each list of downloads from upstream into exactly one Result. Downloads in the removing
 * state are dropped and the rest go to the view model's buildState. Any exception is logged and
 * emitted as a Failure, so collection goes on with the next list.
 */
package app.downloads.ui

import app.state2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.media3.exoplayer.offline.Download
import timber.log.Timber

class DownloadStateFlow(private val upstream: Flow<List<Download>>, private val viewModel: DownloadsViewModel) :
    Flow<Result<DownloadScreenState>> {
    override suspend fun collect(collector: FlowCollector<Result<DownloadScreenState>>) {
        upstream.collect { list ->
            val items = list.filter { it.state != Download.STATE_REMOVING }
            val screenStateEmitter: Result<DownloadScreenState> = try {
                Result.Success(viewModel.buildState(items.toCollection(ArrayList())))
            } catch (e: Throwable) {
                Timber.d("Failed to fetch download screen state")
                Result.Failure(null, e)
            }
            collector.emit(screenStateEmitter)
        }
    }
}
