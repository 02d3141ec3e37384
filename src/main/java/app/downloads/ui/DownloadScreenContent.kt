/*
 * Draws the downloads list and, centred over it in a Box, at most one status view chosen from the
 * current Result and whether the item list is empty. The list hands the items, state, loading
 * flag, view model and callbacks to DownloadsLazyListContent. The overlay reads the same state to
 * pick one of three views: an error view whose retry calls the view model's load, a progress
 * spinner, or an empty-list label.
 */
package app.downloads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsTracker
import app.state2.Result
import app.ui.widgets.ErrorView
import app.ui.widgets.LabeledTextField
import app.ui.widgets.TabMetrics
import app.vod.item.ContentType

// Scaffold content of the downloads screen: the list, followed by the error, loading or empty view.
@Composable
fun TabMetrics.DownloadScreenContent(
    lazyListState: LazyListState,
    state: State<Result<DownloadScreenState>>,
    items: List<DownloadCardModel>,
    viewModel: DownloadsViewModel,
    actions: AnalyticsTracker,
    onAction: (String, Long, ContentType) -> Unit,
    isLoading: State<Boolean>,
) {
    Box(contentAlignment = Alignment.Center) {
        // Top padding from the receiver's contentPadding is applied outside the list. The bottom
        // inset plus 16dp goes inside it, so the last card can scroll past that inset.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = contentPadding.calculateTopPadding()),
            state = lazyListState,
            contentPadding = PaddingValues(top = 16.dp, bottom = contentPadding.calculateBottomPadding() + 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            DownloadsLazyListContent(items, state, isLoading, viewModel, actions, onAction)
        }
        if (items.isEmpty() && state.value is Result.Failure) {
            val failure = state.value as Result.Failure<DownloadScreenState>
            ErrorView(failure.error, viewModel::load)
        } else if (items.isEmpty() && state.value is Result.Loading || state.value is Result.Uninitialized) {
            CircularProgressIndicator()
        } else if (items.isEmpty()) {
            LabeledTextField(
                Modifier.padding(top = 64.dp),
                stringResource(2131821337),
            )
        }
    }
}
