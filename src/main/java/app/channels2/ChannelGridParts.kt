/*
 * Supplies the sort-channels grid's drag-and-drop and its recomposition entry points. A long press
 * runs startDrag, which records the index and top-left offset of the tile under the finger. Each
 * move runs drag, which adds to the total delta and either swaps with the tile under the dragged
 * tile's centre or sends the vertical edge overshoot to autoScrollChannel. ChannelGridItems reads
 * the same GridDragDropState to place the dragged and returning tiles.
 */
@file:JvmName("ChannelGridParts")

package app.channels2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.zIndex
import app.ui.AutoScrollSuspend
import app.ui.GridDragDropState
import app.ui.MoveItemSuspend
import app.vod.item.Channel
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the sort channels grid whose R8 classes are not in the tree (DragModifierLambda,
// DragScrollLambda, IndexedAction kind 5, IndexedItemsBlock kind 3, the restart lambdas, ScaffoldTopBar, LoadAction).

/** IndexedAction kind 5: the grid's onDragStart, a long-press haptic. */
class DragStartFeedback(private val haptics: HapticFeedback) : () -> Unit {
    /**
     * This fires only when startDrag found a tile, because startDrag returns before calling
     * onDragStart when the press misses every tile.
     */
    override fun invoke() = haptics.performHapticFeedback(HapticFeedbackType.LongPress)
}

/** LoadAction: the screen loads its channels when it starts and nothing is loaded yet. */
class LoadAction(private val state: ChannelsViewModel.ChannelsUiState, private val load: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Any state other than Initial does nothing, so calling this again once the state has left
        // Initial does not load again.
        if (state is ChannelsViewModel.ChannelsUiState.Initial) load()
    }
}

/** The grid's columns: as many as fit, each at least [minSize] dp wide. */
fun adaptiveColumns(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** DragModifierLambda on [modifier] (pointerInput keyed on the state): a long press picks a channel up, dragging moves it, letting go ends the move (and saves). */
fun dragGestures(modifier: Modifier, state: GridDragDropState): Modifier = modifier.pointerInput(state) {
    // Keying on state restarts detection when a different state object is passed, which drops any
    // drag in progress. Consuming each change keeps parent scrollers from also reacting to the
    // same move.
    detectDragGesturesAfterLongPress(
        onDragStart = { offset -> state.startDrag(offset) },
        onDrag = { change, amount ->
            change.consume()
            state.drag(amount)
        },
        onDragEnd = { state.onDragInterrupted() },
        onDragCancel = { state.onDragInterrupted() },
    )
}

/** DragScrollLambda: scrolls the grid by the deltas the drag sends near the grid's edges. */
fun autoScroll(state: GridDragDropState, gridState: LazyGridState): suspend CoroutineScope.() -> Unit = {
    AutoScrollSuspend(state, gridState)
}

/**
 * Bounds are inclusive at both ends, so a press on an edge shared by two tiles picks the one
 * listed first in visibleItemsInfo. A press on a gap returns without touching draggedItemIndex or
 * calling onDragStart.
 */
private fun GridDragDropState.startDrag(offset: Offset) {
    val item = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
        offset.x.toInt() in info.offset.x..(info.offset.x + info.size.width) &&
            offset.y.toInt() in info.offset.y..(info.offset.y + info.size.height)
    } ?: return
    draggedItemIndex = item.index
    initialDragOffset = item.offset.toOffset()
    onDragStart?.invoke()
}

private fun GridDragDropState.drag(amount: Offset) {
    // The delta is added before the null check, so moves made while findDraggedItem returns null
    // still count once the tile is found again.
    totalDragDelta += amount
    val dragged = findDraggedItem() ?: return
    val start = initialDragOffset + totalDragDelta
    // Worked case: a 200 by 100 tile starting at (0, 300) and dragged by (150, 40) has start (150,
    // 340) and centre (250, 390). The target is the other visible tile whose bounds contain that
    // centre.
    val middle = start + Offset(dragged.size.width / 2f, dragged.size.height / 2f)
    val target = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
        info.index != dragged.index &&
            middle.x.toInt() in info.offset.x..(info.offset.x + info.size.width) &&
            middle.y.toInt() in info.offset.y..(info.offset.y + info.size.height)
    }
    if (target != null) {
        // firstVisibleItemIndex is read now, before the move changes the layout, while the move
        // itself runs later in a coroutine.
        scope.launch { MoveItemSuspend(this@drag, gridState.firstVisibleItemIndex, dragged, target) }
        // draggedItemIndex jumps to the target at once, so the next drag event treats the target
        // slot as the dragged tile before the move coroutine finishes.
        draggedItemIndex = target.index
    } else {
        // Near an edge of the viewport the grid scrolls by the overshoot.
        val viewportStart = gridState.layoutInfo.viewportStartOffset
        val viewportEnd = gridState.layoutInfo.viewportEndOffset
        // Overshoot is negative above the viewport and positive below it, and only the vertical
        // axis is checked. Worked case: with a viewport from 0 to 1000 and a 100-high tile at
        // start.y 950, the overshoot is 950 + 100 - 1000 = 50.
        val overshoot = when {
            start.y < viewportStart -> start.y - viewportStart
            start.y + dragged.size.height > viewportEnd -> start.y + dragged.size.height - viewportEnd
            else -> 0f
        }
        // trySend never suspends; a value the channel cannot take is dropped and not retried.
        if (overshoot != 0f) autoScrollChannel.trySend(overshoot)
    }
}

/** IndexedItemsBlock kind 3: one tile per channel; the dragged tile follows the finger, the dropped one springs back. */
class ChannelGridItems(private val channels: List<Channel>, private val state: GridDragDropState) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Channel ids key the tiles, so a tile keeps its item state when the order changes, and
        // two channels with the same id would make the lazy grid throw.
        scope.itemsIndexed(channels, key = { _, channel -> channel.id }) { index, channel ->
            val offset = when (index) {
                // The dragged check comes first, so a tile that is both dragged and animating
                // follows the finger.
                state.draggedItemIndex -> state.getRemainingOffset()
                state.animatingItemIndex -> state.offsetAnimatable.value
                else -> null
            }
            // Offset tiles are raised with zIndex 1 and moved in graphicsLayer, which shifts
            // drawing without a new layout. Other tiles use animateItem, so they slide when the
            // order changes.
            val modifier = if (offset != null) {
                Modifier.zIndex(1f).graphicsLayer { translationX = offset.x; translationY = offset.y }
            } else {
                Modifier.animateItem()
            }
            ChannelTile(channel, modifier)
        }
    }
}

@Composable
private fun ChannelTile(channel: Channel, modifier: Modifier) {
    Column(modifier) {
        // The logo box keeps a 16:9 ratio across the full width, and its rounded background shows
        // wherever the image has not drawn.
        AsyncImage(
            model = channel.logo,
            contentDescription = channel.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
        )
        Text(channel.name, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** ScaffoldTopBar: the screen's top bar slot. */
class ScaffoldTopBar(
    private val gridState: LazyGridState,
    private val state: ChannelsViewModel.ChannelsUiState,
    private val onBack: () -> Unit,
    private val onRestore: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This reads as (changed and 3) == 2, because infix and binds tighter than ==. The bar is
        // skipped only when those bits equal 2 and the composer allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChannelsKt.ChannelsTopBar(gridState, state, onBack, onRestore, Modifier, composer, 0)
        }
    }
}

/**
 * changed or 1 sets the low bit so the rerun is not skipped. The composer's own int argument is
 * ignored in favour of the captured one, and the two classes below follow the same pattern.
 */
class ChannelGridRecompose(
    private val list: List<Channel>, private val gridState: LazyGridState, private val onMove: (Int, Int) -> Unit,
    private val onDragEnd: () -> Unit, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChannelsKt.ChannelGrid(list, gridState, onMove, onDragEnd, modifier, composer, changed or 1)
}

class ChannelsScreenRecompose(
    private val state: ChannelsViewModel.ChannelsUiState, private val load: () -> Unit, private val moveChannel: (Int, Int) -> Unit,
    private val onBack: () -> Unit, private val onRestore: () -> Unit, private val save: () -> Unit, private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChannelsKt.ChannelsScreen(state, load, moveChannel, onBack, onRestore, save, modifier, composer, changed or 1)
}

class ChannelsTopBarRecompose(
    private val gridState: LazyGridState, private val state: ChannelsViewModel.ChannelsUiState, private val onBack: () -> Unit,
    private val onRestore: () -> Unit, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChannelsKt.ChannelsTopBar(gridState, state, onBack, onRestore, modifier, composer, changed or 1)
}
