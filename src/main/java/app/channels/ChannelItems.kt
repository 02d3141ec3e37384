/*
 * Fills a lazy list with one filter header followed by a row per channel card, so the header
 * always sits at index 0 and scrolls away with the channels. Rows carry no key, so remembered row
 * state follows position rather than channel when the list changes. Playback, analytics and follow
 * actions are handed to each row unchanged.
 */
package app.channels

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.analytics.AnalyticsTracker
import app.state2.Result
import app.vod.item.ChannelsFilter
import app.vod.item.ContentType
import java.util.Date

/**
 * The channels list's rows (ChannelsContent's LazyColumn): the filter chips on top (ItemContent: FiltersScreen over the
 * view model's filter groups, the current filter, setFilter / loadFilters), then one card a channel (ChannelListItem:
 * ChannelCard, marked when it is the playing channel, select = log + play, follow / unfollow through the view model).
 * The states are read inside the rows, so a new result recomposes the rows, not the list.
 */
fun LazyListScope.channelItems(
    items: List<ChannelCardModel>,
    viewModel: ChannelsViewModel,
    filters: State<Result<List<List<ChannelsFilter>>>>,
    filter: State<ChannelsFilter>,
    playingChannelId: Long?,
    analytics: AnalyticsTracker,
    play: (Long, ContentType, Date?) -> Unit,
    channels: State<Result<List<ChannelCardModel>>>
) {
    // Passing changed as 0 gives the header no stability hints, so it compares its own inputs on
    // each pass.
    item { ItemContent(viewModel, filters, filter).invoke(this, currentComposer, 0) }
    // itemsIndexed(items) as R8 inlined it: no key, the content type of each row null (ListItemGetter).
    @Suppress("UNCHECKED_CAST")
    items(items.size, null, ListItemGetter(items) as (Int) -> Any?) { index ->
        ChannelListItem(items, playingChannelId, analytics, play, viewModel, items, channels).invoke(this, index, currentComposer, 0)
    }
}
