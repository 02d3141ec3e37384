/*
 * Scrolls the catchup list to the chosen date's header, counting each earlier section as its
 * events plus one header item. For example, earlier sections with 3 and 5 events place the target
 * header at index 10.
 */
package app.library.channelcatchup

import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDate

class ScrollToSelectedDate(
    private val list: ArrayList<LocalDate>,
    private val selectedDate: LocalDate,
    private val sections: List<ChannelCatchupSection>,
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        val targetIndex = list.indexOf(selectedDate)
        // Compute the absolute flattened index: sum of (events per prior day + 1 header)
        var headerIndex = 0
        for (section in sections.subList(0, targetIndex)) {
            headerIndex += section.events.size
            headerIndex += 1
        }
        listState.scrollToItem(headerIndex)
    }
}
