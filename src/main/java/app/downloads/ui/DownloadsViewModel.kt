/*
 * Builds the downloads screen state from the offline download list and keeps it in a StateFlow.
 * Each load call pushes a refresh signal, which is debounced for 100 ms and then switched to a new
 * downloads flow. DownloadStateFlow turns that flow's lists into results by calling back into
 * buildState. The state is collected from creation on and stays Uninitialized until the first list
 * arrives.
 */
package app.downloads.ui

import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DownloadInfoRepository
import app.state2.Result
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.offline.ApiClient
import player.offline.downloadsFlow
import androidx.media3.exoplayer.offline.Download

class DownloadsViewModel(private val downloads: DownloadInfoRepository, private val storage: ApiClient) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val refreshStateChannel = MutableSharedFlow<Unit>()
    val state: StateFlow<Result<DownloadScreenState>> =
        refreshStateChannel
            .debounce(100L).flatMapLatest { storage.downloadsFlow() }
                .let { downloadsFlow -> DownloadStateFlow(downloadsFlow, this) }
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, Result.Uninitialized.INSTANCE as Result<DownloadScreenState>)
    private var loadJob: Job? = null

    suspend fun buildState(downloadItems: ArrayList<Download>): DownloadScreenState {
        val extDir: File = Environment.getExternalStorageDirectory()
        val path = extDir.getPath();
        val fs = StatFs(path)
        val availableBytes = fs.availableBytes
        val totalSpace = fs.getTotalBytes()
        val downloadedSize = downloadItems.sumOf { it.bytesDownloaded }
        val downloadsSpace = downloadedSize
        // Used space that is not downloads counts as cached: for example, 64 GB total, 20 GB free
        // and 4 GB downloaded give 40 GB cached.
        val cachedSize = totalSpace - availableBytes - downloadedSize
        val downloadSpace = DownloadSpaceModel(downloadsSpace, availableBytes, cachedSize)
        val downloadInfoList = withContext(downloads.dispatcher) { downloads.findAll() }
        // Downloads with no stored info of the same id are dropped, and if several entries match,
        // the first one is used.
        val items = downloadItems.toMutableList().mapNotNull { di ->
            val downloadInfo = downloadInfoList.firstOrNull { it.id == di.request.id }
            downloadInfo?.let { DownloadMapper.toDownloadItem(di, it) }
        }
            .toMutableList()
        val screenState = DownloadScreenState(items = items, downloadSpace = downloadSpace)
        return screenState
    }

    fun load() {
        // Cancels a previous emit that is still waiting, so only one refresh signal is pending at
        // a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            refreshStateChannel.emit(Unit)
        }
    }
}
