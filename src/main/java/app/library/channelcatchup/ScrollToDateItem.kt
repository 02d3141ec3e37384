/*
 * Scrolls the dates row so the selected date's chip sits near the row's horizontal middle. A date
 * missing from the list is ignored. Otherwise the row scrolls to that item with a negative offset,
 * which moves the item right from the row's start.
 */
package app.library.channelcatchup

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.ArrayList
import kotlin.math.max

class ScrollToDateItem(
    private val dates: ArrayList<LocalDate>,
    private val selectedDate: LocalDate,
    private val containerWidth: Float,
    private val itemWidths: SnapshotStateList<Dp>,
    private val density: Density,
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        val idx = dates.indexOf(selectedDate)
        if (idx >= 0) {
            // Offset the item so that it sits roughly in the middle of the row
            val itemWidthDp = itemWidths[idx]
            // Example: a 360dp container with an 80dp chip gives 180 - 40 - 16 = 124dp. Any
            // negative result is clamped to 0.
            val targetDp = max(0f, containerWidth * 0.5f - itemWidthDp.value * 0.5f - 16f)
            val scrollOffset = -with(density) { targetDp.dp.roundToPx() }
            listState.scrollToItem(idx, scrollOffset)
        }
    }
}
