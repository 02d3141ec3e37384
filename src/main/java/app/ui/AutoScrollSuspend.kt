package app.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * A suspend function that scrolls the grid when the user drags near the edges.
 */
suspend fun AutoScrollSuspend(
    dragState: GridDragDropState,
    gridState: LazyGridState
) {
    while (true) {
        // Suspends until a delta arrives. Each delta is scrolled fully before the next is taken.
        val delta = dragState.autoScrollChannel.receive()
        gridState.scrollBy(delta)
    }
}
