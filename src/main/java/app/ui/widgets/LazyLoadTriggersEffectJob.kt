/*
 * Watches the index of the last visible list item and calls the current load-more callback each
 * time that index comes within five items of the list's end.
 */
package app.ui.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.work.listener.TimeUtil
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

class LazyLoadTriggersEffectJob(private val listState: LazyListState, private val onLoadMoreState: MutableState<(() -> Unit)>) {

    suspend fun run() {
        val usedPeekSections = snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .mapNotNull { it }
        // With 50 items in total, last-visible indexes 45 and above pass the filter.
        val usedPeekSectionsRatio = TimeUtil.wrapFlow(usedPeekSections.filter { idx ->
            idx >= listState.layoutInfo.totalItemsCount - 5 // threshold
        })
        usedPeekSectionsRatio.collect {
            // The callback is read from the state at each emission, so a newer callback set after
            // run starts is the one called.
            onLoadMoreState.value.invoke()
        }
    }
}
