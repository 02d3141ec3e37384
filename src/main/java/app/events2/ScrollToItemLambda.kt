/*
 * A suspend block that jumps the events list, without animation, so the item at index sits at the
 * top with no pixel offset.
 */
package app.events2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine ScrollToChannelEffect launches: scrolls the events list to the selected event's [index]. */
class ScrollToItemLambda(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index, 0)
    }
}
