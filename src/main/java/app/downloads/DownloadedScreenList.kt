/*
 * Lays the downloads page out as one full-width LazyColumn padded by the tab's metrics, and fills
 * it through LazyListContent, with 0 as its last argument, from the current cards and the
 * now-playing state.
 */
package app.downloads

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.TabMetrics
import app.vod.item.ContentType
import player2.PlaybackKey

/**
 * DownloadsScreen's scaffold content (DownloadedScreenContent; no body in the tree): the list that
 * LazyListContent kind 0 builds — the now-playing card, then the downloads header and rows — over the
 * view model's state. Assumed layout: full width, the scaffold's content padding.
 */
@Composable
fun DownloadedScreenList(
    scope: TabMetrics,
    viewModel: DownloadedPlayerContentViewModel,
    playbackKey: PlaybackKey?,
    playDownloaded: (String, Long, ContentType) -> Unit,
) {
    // Reading the state's value here ties this composable's recomposition to each new download
    // list.
    val items = viewModel.downloads.value
    LazyColumn(modifier = Modifier.fillMaxWidth(), contentPadding = scope.contentPadding()) {
        LazyListContent(items, viewModel, playbackKey, viewModel.nowPlaying, playDownloaded, 0).invoke(this)
    }
}
