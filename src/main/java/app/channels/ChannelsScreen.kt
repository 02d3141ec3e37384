/*
 * Builds the channels screen. ChannelsRoute passes a top bar, an optional ad banner slot and the
 * channel list to ContentFrame, and ChannelsContent draws the list from the view model's state
 * flows. ChannelsContent loads ad banners once, starts a refresh and a RefreshHandler on each
 * lifecycle start, and stops the handler on stop or dispose. It shows errors from the events flow
 * as snackbars. Until channel data arrives it shows placeholder rows; a failure shows an error
 * view with retry, and an empty success shows an empty state whose texts depend on the filter.
 */
package app.channels

import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsTracker
import app.state2.Result
import eu.obvano.mobile.R
import player2.PlaybackKey
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.currentComposer
import app.util.getErrorMessage
import app.ui.widgets.EmptyState
import app.ui.widgets.ErrorViewKt
import app.vod.item.ContentType
import java.util.Date
import app.vod.item.ChannelType
import app.vod.item.ChannelsFilter
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.analytics.Screen as AnalyticsScreen
import app.ui.AnalyticsScreenViewEffect
import app.ui.widgets.ContentFrame
import app.ui.widgets.RecommendationModel
import app.home.ContentWrapper
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun ChannelsRoute(
    navigateToAccount: () -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToSortChannels: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date?) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: AnalyticsTracker = koinInject(),
    viewModel: ChannelsViewModel = koinViewModel()
) {
    // banners is a Result whose value can be null when no recommendation exists or no banner has
    // loaded yet. In that case bannerSlot is null and no banner is drawn.
    val banners by viewModel.banners.collectAsStateWithLifecycle()

    AnalyticsScreenViewEffect(AnalyticsScreen.Channels)

    val lazyListState = rememberLazyListState()
    // A new ContentWrapper is built on each call of this lambda and invoked directly with the
    // current composer. It receives the navigation and play callbacks unchanged.
    val bannerContent: @Composable (RecommendationModel) -> Unit = { banner ->
        ContentWrapper(analytics, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play).invoke(banner, currentComposer, 0)
    }
    val topBar: @Composable () -> Unit = {
        ChannelsTopBar(lazyListState, navigateToSortChannels, navigateToAccount, navigateToSearch)
    }
    val banner = banners.value
    val bannerSlot: (@Composable () -> Unit)? = if (banner != null) {
        { bannerContent(banner) }
    } else {
        null
    }

    // The padding ContentFrame gives is passed on as contentPadding. ChannelsRoute passes a null
    // playbackKey, so no row is marked as playing.
    ContentFrame(modifier, topBar, bannerSlot) { contentPadding ->
        ChannelsContent(
            analytics = analytics,
            viewModel = viewModel,
            play = play,
            showSnackbar = showSnackbar,
            playbackKey = null,
            lazyListState = lazyListState,
            contentPadding = contentPadding
        )
    }
}

@Composable
fun ChannelsContent(
    analytics: AnalyticsTracker,
    viewModel: ChannelsViewModel,
    play: (Long, ContentType, Date?) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    playbackKey: PlaybackKey?,
    lazyListState: LazyListState,
    contentPadding: PaddingValues
) {
    val context = LocalContext.current
    // remember keeps one handler for as long as this composable stays composed, so starting and
    // stopping it below always acts on the same instance.
    val refreshHandler = remember { RefreshHandler(viewModel, Looper.getMainLooper()) }
    val coroutineScope = rememberCoroutineScope()
    val selectedChannelState = viewModel.filtersState.collectAsStateWithLifecycle()
    val channelsState = viewModel.channelsState.collectAsStateWithLifecycle()
    val filterState = viewModel.filterState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when ChannelsContent enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadAdBanners()
    }

    // Every return to started state launches a new refresh. Stop only halts the handler; a refresh
    // already launched runs on until the composition scope ends.
    LifecycleStartEffect(Unit) {
            coroutineScope.launch { viewModel.refresh() }
            refreshHandler.start()
        onStopOrDispose { refreshHandler.stop() }
    }

    // The collector lives as long as ChannelsContent is composed. Each error is shown from its own
    // launched coroutine, with the generic error string used when getErrorMessage returns null.
    LaunchedEffect(Unit) {
        viewModel.events.collect { error ->
            coroutineScope.launch { showSnackbar(error.getErrorMessage(context, false) ?: context.getString(R.string.error)) }
        }
    }

    // Placeholder rows shown while the channel list has no data yet
    val placeholderChannels = remember {
        (-10L..-1L).map { id ->
            ChannelCardModel(
                id,
                "",
                " ".repeat(Random.nextInt(8, 24)),
                Random.nextFloat(),
                " ".repeat(Random.nextInt(8, 48)),
                false,
                false,
                false,
                false,
                false
            )
        }
    }

    // A failure gives an empty list, so only the error view below shows. Otherwise the data is
    // used, and a null value falls back to the ten placeholder rows. For example, Loading(null)
    // shows placeholders, and Success(emptyList()) shows no rows plus the empty state. The
    // placeholder rows have random-length blank texts that stay fixed through remember.
    val channels = channelsState.value
    val items = if (channels is Result.Failure) {
        emptyList()
    } else {
        channels.value ?: placeholderChannels
    }
    // Only a PlaybackKey.Tv gives a channel id; any other key or null marks no row.
    val playingChannelId = (playbackKey as? PlaybackKey.Tv)?.channelId

    // Top padding goes on the modifier, so the list starts below the top area. The bottom inset
    // plus 16 dp goes into contentPadding, so the last rows can scroll past it.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = contentPadding.calculateTopPadding())
            .testTag("channels:list"),
        state = lazyListState,
        contentPadding = PaddingValues(top = 0.dp, bottom = contentPadding.calculateBottomPadding() + 16.dp)
    ) {
        channelItems(
            items,
            viewModel,
            selectedChannelState,
            filterState,
            playingChannelId,
            analytics,
            play,
            channelsState
        )
    }

    // These views are drawn after the list in the same frame, so they appear over its empty rows.
    val channelsValue = channelsState.value
    if (channelsValue is Result.Failure) {
        ErrorViewKt.ErrorView(channelsValue.error, { viewModel.loadChannels() }, Modifier.padding(contentPadding), currentComposer, 0, 0)
    } else if (channelsValue is Result.Success && channelsValue.value.isNullOrEmpty()) {
        val filter = filterState.value
        // The title has three cases: a radio filter by program id, then an event-id filter with
        // that exact value, then a default. The message below checks only the event-id case.
        val titleRes = if (filter is ChannelsFilter.ByProgramId && filter.type == ChannelType.Radio) {
            2131821025
        } else if (filter is ChannelsFilter.ByEventId && filter.v == 4294967294L) {
            2131820803
        } else {
            2131821021
        }
        val messageFilter = filterState.value
        EmptyState(
            Modifier.padding(contentPadding),
            stringResource(titleRes),
            stringResource(
                if (messageFilter is ChannelsFilter.ByEventId && messageFilter.v == 4294967294L) 2131821023
                else 2131821026
            )
        )
    }
}
