package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/**
 * A suspend function that performs the move operation during drag-and-drop.
 */
suspend fun MoveItemSuspend(
    state: GridDragDropState,
    currentIndex: Int,
    currentItem: LazyGridItemInfo,
    targetItem: LazyGridItemInfo
) {
    // Keep the current scroll offset while snapping to the given index
    state.gridState.scrollToItem(currentIndex, state.gridState.firstVisibleItemScrollOffset)
    // This runs only after the scroll returns, and it uses the layout indices of both item infos
    // rather than currentIndex.
    state.onMove(currentItem.index, targetItem.index)
}
