/*
 * Renders a horizontal row of channel cards from a Result: a failure shows an error message with a
 * retry action, and anything else shows a CardRow of either the loaded models or remembered
 * placeholder cards marked as loading. The selected channelId drives scrolling in two steps. A
 * first effect scrolls to the channel if it is already in the data, and otherwise sets a pending
 * flag. While that flag is set, a second effect keyed on state checks each new Result and clears
 * the flag once the scroll succeeds.
 */
package app.home

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.channels.ChannelCardModel
import app.core.stringResource
import app.state2.Result
import app.ui.widgets.CardRow
import eu.obvano.mobile.R
import kotlin.random.Random

@Composable
fun PlayerContentChannelsRow(
    channelId: Long?,
    onChannelClick: (channelId: Long) -> Unit,
    onRetryClick: () -> Unit,
    onTitleClick: () -> Unit,
    state: Result<List<ChannelCardModel>>
) {
    // Builds five placeholder cards with ids 0 down to -4, which keeps their keys distinct, and
    // blank text of 10 to 19 spaces (the upper bound of nextInt is exclusive). Because the list is
    // remembered, the random widths stay fixed across recompositions.
    val placeholders = remember {
        (0L..4L).map { index ->
            ChannelCardModel(
                -index,
                "",
                " ".repeat(Random.nextInt(10, 20)),
                Random.nextFloat(),
                " ".repeat(Random.nextInt(10, 20)),
                false,
                false,
                false,
                false,
                false
            )
        }
    }

    if (state is Result.Failure) {
        ErrorContent(
            error = state.error,
            message = stringResource(R.string.player_content_channels_title),
            onRetryClick = onRetryClick
        )
    } else {
        val listState = rememberLazyListState()
        val pendingScrollToChannelId = remember { mutableStateOf(false) }
        // This effect is keyed only on channelId, so it runs when the selection changes but not
        // when data arrives later, which is why a missing channel is left to the pending flag.
        LaunchedEffect(channelId) {
            if (channelId != null) {
                val index = state.value.orEmpty().indexOfFirst { it.channelId == channelId }
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                } else {
                    pendingScrollToChannelId.value = true
                }
            }
        }
        // Retry the scroll once the selected channel appears in the loaded data
        if (pendingScrollToChannelId.value)
            // The effect relaunches for every new state while the flag is set. Clearing the flag
            // after a successful scroll removes the effect from composition, so later data updates
            // do not scroll the row again.
            LaunchedEffect(state) {
                val index = if (channelId != null) {
                    state.value.orEmpty().indexOfFirst { it.channelId == channelId }
                } else -1
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                    pendingScrollToChannelId.value = false
                }
            }
        // A null state.value with no failure means the data is still loading, so the placeholders
        // are shown and every card gets isLoading set to true.
        CardRow(
            cardModels = state.value ?: placeholders,
            key = { _, cardModel -> cardModel.channelId },
            listState = listState,
            seeAllClick = onTitleClick,
            title = stringResource(R.string.player_content_channels_title)
        ) { _, cardModel ->
            ItemCardView(
                isSelected = channelId != null && cardModel.channelId == channelId,
                isLoading = state.value == null,
                model = cardModel,
                onClickCallback = { onChannelClick(cardModel.channelId) }
            )
        }
    }
}
