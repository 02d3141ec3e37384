package app.channels

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsScreen
import app.analytics.AnalyticsTracker
import app.events.EventRepository
import player2.PlaybackKey
import app.ui.AnalyticsScreenViewEffect
import app.ui.widgets.ContentFrame
import app.ui.widgets.RecommendationModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// The channels tab route, moved verbatim out of ChannelsScreen.kt (ChannelsBanner, ChannelsTopBar, AnalyticsScreen and the
// view model's showSnackbar are missing; its caller app/navigation/MainRouteComposable passes other parameters).
@Composable
fun ChannelsRoute(
    navigateToAccount: () -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToSortChannels: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (PlaybackKey, String, String?) -> Unit,
    eventRepository: EventRepository,
    modifier: Modifier = Modifier,
    analytics: AnalyticsTracker = koinInject(),
    viewModel: ChannelsViewModel = koinViewModel()
) {
    val banners by viewModel.banners.collectAsStateWithLifecycle()

    AnalyticsScreenViewEffect(AnalyticsScreen.Channels)

    val lazyListState = rememberLazyListState()
    val bannerContent: @Composable (RecommendationModel) -> Unit = { banner ->
        ChannelsBanner(banner, analytics, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play)
    }
    val topBar: @Composable () -> Unit = {
        ChannelsTopBar(lazyListState, navigateToSortChannels, navigateToAccount, navigateToSearch)
    }
    val banner = banners.data
    // No banner data means no banner slot, so the frame lays out without it.
    val bannerSlot: (@Composable () -> Unit)? = if (banner != null) {
        { bannerContent(banner) }
    } else {
        null
    }

    ContentFrame(modifier, topBar, bannerSlot) { contentPadding ->
        ChannelsContent(
            analytics = analytics,
            viewModel = viewModel,
            play = play,
            showSnackbar = viewModel::showSnackbar,
            playbackKey = eventRepository.playbackKey,
            lazyListState = lazyListState,
            contentPadding = contentPadding
        )
    }
}
