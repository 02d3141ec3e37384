/*
 * Lays out the player's content page as one lazy list and keeps its data in step with the playing
 * item. A missing tracker or view model is taken from Koin. Two effects keyed on item run again
 * when the item changes. LazyColumnBuilder receives the view model's four states together with the
 * navigation callbacks to fill the list.
 */
@file:JvmName("PlayerContentScreenContentKt")

package app.home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsTracker
import app.more.RowKey
import app.vod.item.ContentType
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import player2.PlaybackKey

/**
 * The player's content page (the "content" route, HomeRouteContent): the now-playing card, the channels row, the events
 * row and the recommendation rows of [item] in one list (LazyColumnBuilder). No class in the tree (R8 metadata of its
 * effects: "PlayerContentScreenContentKt$PlayerContentScreenContent$2$1/$3$1" = ContentLoadEffect / ResumePositionEffect,
 * both keyed on the item). Null [modifier] / [analyticsTracker] / [viewModel] take the defaults (HomeRouteContent passes
 * nulls): the empty modifier, the Koin tracker and the page's Koin view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerContentScreenContent(
    item: PlaybackKey?,
    navigateToChannels: () -> Unit,
    navigateToEvents: () -> Unit,
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToMoreScreen: (RowKey) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    modifier: Modifier?,
    analyticsTracker: AnalyticsTracker?,
    viewModel: PlayerContentViewModel?,
) {
    // The Koin lookups run only when the caller passes null, so a supplied tracker or view model
    // is used as is.
    val tracker = analyticsTracker ?: koinInject<AnalyticsTracker>()
    val pageViewModel = viewModel ?: koinViewModel<PlayerContentViewModel>()
    // Because item is the key, changing the playing item cancels the running effect and starts a
    // fresh one. Recompositions with the same item leave it running.
    LaunchedEffect(item, ContentLoadEffect(pageViewModel, item, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(item, ResumePositionEffect(pageViewModel, item, null) as suspend CoroutineScope.() -> Unit)
    LazyColumn(
        modifier = modifier ?: Modifier,
        content = LazyColumnBuilder(
            pageViewModel.nowPlaying, tracker, navigateToDetail, item, pageViewModel, play, navigateToChannels,
            pageViewModel.channels, pageViewModel.events, navigateToEvents, pageViewModel.recommendations,
            navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateToMoreScreen, navigateViaDeepLink,
        ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    )
}
