/*
 * Renders a horizontal row of event cards for one channel: a failure shows an error message with
 * retry, and otherwise a CardRow shows the loaded event cards or remembered placeholders while
 * loading. One effect, keyed on both the selected eventId and the state, scrolls to the selected
 * event whenever either changes. The row title is formatted with the channel name and falls back
 * to the last non-null name seen while a reload is in progress.
 */
package app.home

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.stringResource
import app.state2.Result
import app.ui.widgets.CardRow
import eu.obvano.mobile.R
import java.util.Date
import kotlin.random.Random

@Composable
fun PlayerContentEventsRow(
    eventId: Long?,
    onEventClick: (EventCardModel) -> Unit,
    onRetryClick: () -> Unit,
    onTitleClick: () -> Unit,
    state: Result<PlayerContentEventRowModel>
) {
    // Five placeholder events with ids 0 down to -4 and blank titles of 10 to 29 spaces. The
    // random lengths are fixed once, because the list is remembered.
    val placeholders = remember {
        (0L..4L).map { index ->
            EventCardModel(
                7,
                Date(),
                -index,
                Date(),
                " ".repeat(Random.nextInt(10, 30)),
                false,
                true,
                null
            )
        }
    }

    if (state is Result.Failure) {
        ErrorContent(
            error = state.error,
            message = stringResource(R.string.player_content_events_title),
            onRetryClick = onRetryClick
        )
    } else {
        val listState = rememberLazyListState()
        // The placeholder list gets its own scroll state, so the loaded row's scroll position is
        // not moved by the shorter placeholder list while data is loading.
        val placeholdersListState = rememberLazyListState()
        val channelName = remember { mutableStateOf("") }
        // Because state is a key, the lookup reruns when data arrives, so a selection made before
        // loading still scrolls once its event appears.
        LaunchedEffect(eventId, state) {
            val index = if (eventId != null) {
                state.value?.cardModels.orEmpty().indexOfFirst { it.eventId == eventId }
            } else -1
            if (index >= 0) {
                listState.animateScrollToItem(index)
            }
        }
        // Keep the last known channel name for the title while data is loading
        LaunchedEffect(state.value?.channelName) {
            // Only non-null names overwrite the stored one, so a reload keeps showing the previous
            // channel name.
            val name = state.value?.channelName
            if (name != null) {
                channelName.value = name
            }
        }
        // Before any name has been seen, the title is formatted with the initial empty string.
        CardRow(
            cardModels = state.value?.cardModels ?: placeholders,
            isLoading = state.value == null,
            key = { _, cardModel -> cardModel.eventId },
            listState = if (state.value != null) listState else placeholdersListState,
            seeAllClick = onTitleClick,
            title = stringResource(R.string.player_content_events_title, state.value?.channelName ?: channelName.value)
        ) { _, cardModel ->
            EventCardView(
                isSelected = eventId != null && cardModel.eventId == eventId,
                isLoading = state.value == null,
                model = cardModel,
                onClickCallback = { onEventClick(cardModel) }
            )
        }
    }
}
