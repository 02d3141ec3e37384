/*
 * Launches the dates-row scroll as a separate coroutine: run starts ScrollToDateItem with the
 * captured values in the given scope and returns immediately. The scroll's lifetime therefore
 * follows that scope rather than the coroutine that called run.
 */
package app.library.channelcatchup

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatesRowScrollEffect(
    private val selectedDate: LocalDate,
    private val coroutineScope: CoroutineScope,
    private val dates: ArrayList<LocalDate>,
    private val containerWidth: Float,
    private val itemWidths: SnapshotStateList<Dp>,
    private val density: Density,
    private val listState: LazyListState
) {
    fun run() {
        coroutineScope.launch {
            ScrollToDateItem(
                dates,
                selectedDate,
                containerWidth,
                itemWidths,
                density,
                listState
            ).invoke()
        }
    }
}
