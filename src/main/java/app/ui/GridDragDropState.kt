/*
 * Tracks a single drag in a lazy grid as Compose state: the dragged item's index, the pointer
 * delta so far and the offset where the drag began. Auto-scroll amounts go through an unbuffered
 * channel that AutoScrollSuspend receives from. When the drag ends, onDragInterrupted works out
 * how far the item still sits from its laid-out position and resets the drag state. It then
 * springs that gap back to zero, and animatingItemIndex marks the item until the animation
 * settles.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Class to manage the state of the drag-and-drop operation in the grid.
 */
class GridDragDropState internal constructor(
    internal val gridState: LazyGridState,
    internal val scope: CoroutineScope,
    internal val onDragStart: (() -> Unit)?,
    private val onDragEnd: () -> Unit,
    internal val onMove: (Int, Int) -> Unit
) {
    internal var draggedItemIndex by mutableStateOf<Int?>(null)

    /**
     * Rendezvous channel: each send suspends until the receiver takes the value and scrolls the
     * grid by it.
     */
    internal val autoScrollChannel = Channel<Float>()

    internal var totalDragDelta by mutableStateOf(Offset.Zero)

    internal var initialDragOffset by mutableStateOf(Offset.Zero)

    internal var animatingItemIndex by mutableStateOf<Int?>(null)
    internal val offsetAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)

    companion object {
        private fun getItemEnd(item: LazyGridItemInfo): Long {
            val offsetX = item.offset.x + item.size.width
            val offsetY = item.offset.y + item.size.height
            // Puts the right edge in the high 32 bits and the bottom edge in the low 32 bits, and
            // the mask stops a negative y from filling the high bits; for example, 10 and 20 give
            // (10 shl 32) or 20.
            return (offsetX.toLong() shl 32) or (offsetY.toLong() and 0xFFFFFFFFL)
        }
    }

    fun findDraggedItem(): LazyGridItemInfo? {
        // Null when no drag is active or the dragged item is scrolled out of view.
        return gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggedItemIndex }
    }

    fun getRemainingOffset(): Offset {
        val draggedItem = findDraggedItem()
        return if (draggedItem != null) {
            // Subtracts where the layout now puts the item from where the pointer holds it; for
            // example, (100,0) plus (50,0) minus (120,0) leaves (30,0) to animate back.
            initialDragOffset + totalDragDelta - draggedItem.offset.toOffset()
        } else {
            Offset.Zero
        }
    }

    fun onDragInterrupted() {
        if (draggedItemIndex != null) {
            animatingItemIndex = draggedItemIndex
            // Read before the reset below, because the reset clears the index and deltas this
            // value depends on.
            val remainingOffset = getRemainingOffset()

            // Launch a coroutine to animate the offset back to zero
            scope.launch {
                // Start from the remaining offset
                offsetAnimatable.snapTo(remainingOffset)

                // Animate back to zero
                offsetAnimatable.animateTo(
                    targetValue = Offset.Zero,
                    animationSpec = spring(
                        stiffness = 400f,
                        visibilityThreshold = Offset(0.5f, 0.5f)
                    )
                )
                // Cleared only after the spring settles, so the item follows offsetAnimatable
                // until then.
                animatingItemIndex = null
            }
        }

        // Reset drag-related states
        totalDragDelta = Offset.Zero
        draggedItemIndex = null
        initialDragOffset = Offset.Zero // Reset initialDragOffset
        // Runs whether or not a drag was active.
        onDragEnd()
    }
}
