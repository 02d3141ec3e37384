/*
 * Sets up the app's Compose navigation. MainNavHost starts a NavHost at the splash route with
 * every transition turned off, hands destination setup to mainGraph, and adds a back handler that
 * the player and the current destination control. buildNavGraph registers the screens a tab hosts,
 * building each route with TabScreen.route(tab) so every tab that calls it gets its own copy of
 * those screens, and adds deep-link patterns to some of them. Screens share the same navController
 * and scaffoldState for moving between screens and showing snackbars. Helper functions work out
 * which tab a destination belongs to, rewrite deep links so they open in the current tab's copy of
 * a screen, and pass results back to the previous back stack entry.
 */
package app.navigation

import R3.g_2
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.R
import app.orders.navigateToRestoreOrderConfirmationSheet
import app.player.PlayerSize
import app.profile.profileSelectionGraph
import app.state.ScaffoldStateHolder
import app.tvguide.TvguideViewModel
import app.vod.item.ContentType
import app.webview.WebScreen
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import org.koin.androidx.compose.koinViewModel
import player2.Player
import java.util.Date

/**
 * Root navigation host. The system back gesture is intercepted while the player is maximized
 * or the current destination is a [g_2].
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    player: Player,
    portal: Portal?,
    scaffoldState: ScaffoldStateHolder,
    authenticateUser: (String) -> Unit,
    changeProvider: (String) -> Unit,
    confirmPin: () -> Unit,
    logOut: () -> Unit,
    navigateToTvGuide: (String) -> Unit,
    notifyTrackChanged: (String, String) -> Unit,
    openAppSystemSettings: () -> Unit,
    openImdb: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playDownloaded: (Long, ContentType, Date) -> Unit,
    playTrailer: (Long, ContentType) -> Unit,
    refreshSession: () -> Unit,
    retryLogin: () -> Unit,
    selectProfile: (Profile) -> Unit,
    share: (String) -> Unit,
    modifier: Modifier,
    deepLinkSchemes: List<String> = run {
        // The default value is worked out during composition because it needs LocalContext, and
        // remember with no keys builds the list only once. Both prefixes end in a separator, so a
        // route string can be appended straight on to form a uriPattern, for example "<scheme>://"
        // + route.
        val context = LocalContext.current
        remember {
            listOf(
                "https://${context.getString(R.string.app_link)}/",
                "${context.getString(R.string.app_scheme)}://",
            )
        }
    },
    tvGuideViewModel: TvguideViewModel = koinViewModel(),
) {
    // The graph gets a State wrapper rather than the raw player, so destinations that read its
    // value later see the newest player passed to MainNavHost, even though the State object they
    // hold stays the same.
    val currentPlayer = rememberUpdatedState(player)
    // All four transition lambdas return None, so screen changes are instant both when moving
    // forward and when popping.
    NavHost(
        navController = navController,
        startDestination = Route.Splash.route,
        modifier = modifier.fillMaxWidth(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // Every route declaration and the start destination's registration happen inside
        // mainGraph. This host only forwards the callbacks, the shared scaffold state and the tab
        // ViewModel.
        mainGraph(
            navController = navController,
            scaffoldState = scaffoldState,
            changeProvider = changeProvider,
            authenticateUser = authenticateUser,
            deepLinkSchemes = deepLinkSchemes,
            portal = portal,
            logOut = logOut,
            navigateToTvGuide = navigateToTvGuide,
            selectProfile = selectProfile,
            openAppSystemSettings = openAppSystemSettings,
            openImdb = openImdb,
            play = play,
            playTrailer = playTrailer,
            refreshSession = refreshSession,
            share = share,
            playDownloaded = playDownloaded,
            retryLogin = retryLogin,
            confirmPin = confirmPin,
            player = currentPlayer,
            notifyTrackChanged = notifyTrackChanged,
            tvGuideViewModel = tvGuideViewModel,
        )
    }
    // The handler is worked out again on each recomposition. When neither condition holds it is
    // disabled, and back presses go to the NavHost's own back handling.
    val backHandlerEnabled = scaffoldState.playerSize.value == PlayerSize.Maximized ||
        navController.currentDestination is g_2
    BackHandler(enabled = backHandlerEnabled) {
        // Checking for a maximized player comes first, so one back press only shrinks the player
        // and leaves the back stack alone. Navigating up happens only when the handler was turned
        // on by the current destination being a g_2.
        if (scaffoldState.playerSize.value == PlayerSize.Maximized) {
            scaffoldState.minimizePlayer()
        } else {
            navController.navigateUp()
        }
    }
}

/**
 * Updates the previous entry's [SavedStateHandle] with the given result.
 */
fun NavController.setPreviousEntryResult(key: String, value: Any?) {
    // On the root entry there is no previous entry, so the value is silently dropped.
    // SavedStateHandle.set throws for value types it cannot store.
    this.previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Adds the destinations that every tab hosts; their routes are scoped to [tab].
 */
fun NavGraphBuilder.buildNavGraph(
    deepLinkSchemes: List<String>,
    navController: NavHostController,
    tab: Route,
    scaffoldState: ScaffoldStateHolder,
    logOut: () -> Unit,
    openAppSystemSettings: () -> Unit,
    openImdb: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playTrailer: (Long, ContentType) -> Unit,
    share: (String) -> Unit,
    selectProfile: (Profile) -> Unit,
    refreshSession: () -> Unit,
) {
    // Each navigation lambda below builds its target with the same tab, so moving between these
    // screens keeps the user inside the tab that registered them.
    composable(TabScreen.Account.route(tab)) {
        AccountScreen(
            logOut = logOut,
            navController = navController,
            tab = tab,
            refreshSession = refreshSession,
        )
    }
    composable(TabScreen.AppPreferences.route(tab)) {
        AppPreferencesScreen(
            navController = navController,
            openAppSystemSettings = openAppSystemSettings,
        )
    }
    composable(TabScreen.CatchupSearch.route(tab)) {
        CatchupSearchScreen(
            navController = navController,
            tab = tab,
        )
    }
    // The channel_id argument is declared as LongType, so the navigation library parses that route
    // segment as a Long when the screen is opened.
    composable(
        route = TabScreen.ChannelCatchup.route(tab),
        arguments = listOf(navArgument("channel_id") { type = NavType.LongType }),
    ) {
        ChannelCatchupScreen(
            navController = navController,
            tab = tab,
            play = play,
        )
    }
    composable(TabScreen.DeleteAccount.route(tab)) {
        DeleteAccountScreen(
            navController = navController,
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    composable(TabScreen.Devices.route(tab)) {
        DevicesScreen(
            logOut = logOut,
            navigateUp = navController::navigateUp,
            navigateBack = { navController.popBackStack() },
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    // With the two default schemes this makes two deep-link patterns, each made of a prefix
    // followed by the tab-scoped route. Because the tab's route is part of the pattern,
    // navigateViaDeepLinkInCurrentTab adds the tab to links before it resolves them.
    composable(
        route = TabScreen.Detail.route(tab),
        arguments = listOf(
            navArgument("item_id") { type = NavType.LongType },
            navArgument("item_type") { type = NavType.StringType },
        ),
        deepLinks = deepLinkSchemes.map { scheme ->
            navDeepLink { uriPattern = scheme + TabScreen.Detail.route(tab) }
        },
    ) {
        DetailScreen(
            scaffoldState = scaffoldState,
            navController = navController,
            tab = tab,
            openImdb = openImdb,
            play = play,
            playTrailer = playTrailer,
            share = share,
        )
    }
    composable(TabScreen.Downloads.route(tab)) {
        DownloadsScreen(
            navController = navController,
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    // Both profile arguments are non-nullable and have no default value.
    composable(
        route = TabScreen.EditProfile.route(tab),
        arguments = listOf(
            navArgument("profile_id") { type = NavType.LongType },
            navArgument("profile_name") { type = NavType.StringType },
        ),
    ) {
        EditProfileScreen(
            navController = navController,
            tab = tab,
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    composable(TabScreen.Help.route(tab)) {
        HelpScreen(
            navController = navController,
            tab = tab,
        )
    }
    // Settings can be opened by deep link in the same way as Detail. Its callbacks stay in this
    // tab, except for profiles, which goes to the global Route.ProfileSelection.route.
    composable(
        route = TabScreen.Settings.route(tab),
        deepLinks = deepLinkSchemes.map { scheme ->
            navDeepLink { uriPattern = scheme + TabScreen.Settings.route(tab) }
        },
    ) {
        SettingsScreen(
            navigateToAccount = { navController.navigate(TabScreen.Account.route(tab)) },
            navigateUp = navController::navigateUp,
            navigateToAppPreferences = { navController.navigate(TabScreen.AppPreferences.route(tab)) },
            navigateToProfiles = { navController.navigate(Route.ProfileSelection.route) },
            navigateToDevices = { navController.navigate(TabScreen.Devices.route(tab)) },
            navigateToDownloads = { navController.navigate(TabScreen.Downloads.route(tab)) },
            navigateToHelp = { navController.navigate(TabScreen.Help.route(tab)) },
        )
    }
    composable(
        route = TabScreen.ImageDetail.route(tab),
        arguments = listOf(navArgument("image_url") { type = NavType.StringType }),
    ) {
        ImageDetailScreen(navController = navController)
    }
    // Of the five arguments, only search_term is nullable. The other four are non-nullable and
    // have no default value.
    composable(
        route = TabScreen.More.route(tab),
        arguments = listOf(
            navArgument("source") { type = NavType.StringType },
            navArgument("row_id") { type = NavType.LongType },
            navArgument("item_id") { type = NavType.LongType },
            navArgument("item_type") { type = NavType.StringType },
            navArgument("search_term") {
                type = NavType.StringType
                nullable = true
            },
        ),
        deepLinks = deepLinkSchemes.map { scheme ->
            navDeepLink { uriPattern = scheme + TabScreen.More.route(tab) }
        },
    ) {
        MoreScreen(
            navController = navController,
            tab = tab,
            play = play,
        )
    }
    composable(TabScreen.NewsFeed.route(tab)) {
        NewsFeedScreen(
            navController = navController,
            tab = tab,
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    composable(TabScreen.Notifications.route(tab)) {
        NotificationsScreen(
            navigateUp = navController::navigateUp,
            showSnackbar = scaffoldState::showSnackbar,
        )
    }
    composable(
        route = TabScreen.Episodes.route(tab),
        arguments = listOf(
            navArgument("item_id") { type = NavType.LongType },
            navArgument("title") { type = NavType.StringType },
        ),
    ) {
        EpisodesScreen(
            navController = navController,
            tab = tab,
        )
    }
    composable(
        route = TabScreen.ProgramDetail.route(tab),
        arguments = listOf(navArgument("item_id") { type = NavType.LongType }),
    ) {
        ProgramDetailScreen(navController = navController)
    }
    // Promotions gets navigateViaDeepLinkInCurrentTab as its link handler, so a link it opens is
    // moved into the current tab and ignored if no destination matches it.
    composable(TabScreen.Promotions.route(tab)) {
        PromotionsScreen(
            navigateUp = navController::navigateUp,
            navigateViaDeepLink = navController::navigateViaDeepLinkInCurrentTab,
        )
    }
    composable(TabScreen.Purchases.route(tab)) {
        PurchasesScreen(navController = navController)
    }
    composable(
        route = TabScreen.PortalPage.route(tab),
        arguments = listOf(navArgument("portal_page_type") { type = NavType.StringType }),
    ) {
        PortalPageScreen(navController = navController)
    }
    // The profile selection destinations are registered for this tab using positional arguments:
    // logOut, a lambda that pops the back stack, selectProfile, navigateUp, and null as the last
    // argument.
    profileSelectionGraph(
        tab,
        logOut,
        { navController.popBackStack() },
        selectProfile,
        navController::navigateUp,
        null,
    )
    composable(TabScreen.Search.route(tab)) {
        SearchScreen(navController = navController)
    }
    composable(TabScreen.Reminders.route(tab)) {
        RemindersScreen(navController = navController)
    }
    composable(TabScreen.Recordings.route(tab)) {
        RecordingsScreen(
            navController = navController,
            tab = tab,
            play = play,
        )
    }
    composable(TabScreen.Orders.route(tab)) {
        OrdersScreen(
            showSnackbar = scaffoldState::showSnackbar,
            navigateUp = navController::navigateUp,
            navigateToRestoreOrderConfirmationSheet = navController::navigateToRestoreOrderConfirmationSheet,
        )
    }
    composable(
        route = TabScreen.PurchaseItem.route(tab),
        arguments = listOf(navArgument("item_id") { type = NavType.LongType }),
    ) {
        // After a purchase, the Purchases screen is pushed with a plain navigate and no popUpTo,
        // so the purchase screen stays below it on the back stack. Vouchers does the same after a
        // redemption.
        PurchaseItemScreen(
            showSnackbar = scaffoldState::showSnackbar,
            navigateUp = navController::navigateUp,
            onPurchased = { navController.navigate(TabScreen.Purchases.route(tab)) },
        )
    }
    composable(TabScreen.Vouchers.route(tab)) {
        VouchersScreen(
            navigateUp = navController::navigateUp,
            onRedeemed = { navController.navigate(TabScreen.Purchases.route(tab)) },
        )
    }
    composable(TabScreen.SortChannels.route(tab)) {
        SortChannelsScreen(navController = navController)
    }
    // The title argument defaults to an empty string, so a link that gives only genre_id still
    // resolves. flatMap adds two patterns for each scheme, four in total with the default list.
    // The second pattern, prefix + tab route + "/genres/{genre_id}", matches links that have only
    // the id.
    composable(
        route = TabScreen.Genre.route(tab),
        arguments = listOf(
            navArgument("genre_id") { type = NavType.LongType },
            navArgument("title") {
                type = NavType.StringType
                defaultValue = ""
            },
        ),
        deepLinks = deepLinkSchemes.flatMap { scheme ->
            listOf(
                navDeepLink { uriPattern = scheme + TabScreen.Genre.route(tab) },
                navDeepLink { uriPattern = "$scheme${tab.route}/genres/{genre_id}" },
            )
        },
    ) {
        GenreScreen(
            navController = navController,
            tab = tab,
            play = play,
        )
    }
    // The web view is added through the shared helper, so it gets the same tab scoping as the
    // screens above.
    addWebViewDestination(navController, tab)
    composable(
        route = TabScreen.ChannelList.route(tab),
        arguments = listOf(
            navArgument("channel_ids") { type = NavType.StringType },
            navArgument("is_filter_enabled") { type = NavType.BoolType },
        ),
    ) {
        ChannelListScreen(navController = navController)
    }
}

/**
 * Adds the web view destination; `url` is required and `close_url` is optional, both URL-encoded.
 */
fun NavGraphBuilder.addWebViewDestination(
    navController: NavController,
    tab: Route,
) {
    // If the url argument is missing, the destination throws IllegalStateException. close_url is
    // nullable and may be left out.
    composable(
        route = TabScreen.WebView.route(tab),
        arguments = listOf(
            navArgument("url") { type = NavType.StringType },
            navArgument("close_url") {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) { backStackEntry ->
        val decodedUrl = backStackEntry.arguments?.getString("url")
            ?: throw IllegalStateException("url not provided")
        // Holds null when the link has no close_url, and WebScreen receives that null as is.
        val decodedCloseUrl = backStackEntry.arguments?.getString("close_url")
        // Two callbacks navigate up and onFinish pops the back stack. setResult writes into the
        // previous entry's SavedStateHandle, which lets the screen that opened the web view read
        // the outcome.
        WebScreen(
            url = decodedUrl,
            onBack = navController::navigateUp,
            onCloseWebView = { navController.navigateUp() },
            onFinish = { navController.popBackStack() },
            setResult = navController::setPreviousEntryResult,
            closeUrl = decodedCloseUrl,
        )
    }
}

/**
 * Returns the tab whose route appears in this destination's hierarchy, defaulting to Home.
 */
fun NavDestination.findTopLevelRoute(): Route {
    // Checks the tabs in a fixed order: Home, Channels, TvGuide, Saved, Library. For each tab it
    // scans the whole hierarchy, from the destination up through its parent graphs. Order of tabs
    // wins over nearness: if an ancestor's route equals Route.Channels.route and no ancestor
    // matches Home, the result is Channels. When nothing matches, the result is Home.
    return hierarchy
        .firstOrNull { it.route == Route.Home.route }
        ?.let { Route.Home }
        ?: hierarchy.firstOrNull { it.route == Route.Channels.route }
            ?.let { Route.Channels }
        ?: hierarchy.firstOrNull { it.route == Route.TvGuide.route }
            ?.let { Route.TvGuide }
        ?: hierarchy.firstOrNull { it.route == Route.Saved.route }
            ?.let { Route.Saved }
        ?: hierarchy.firstOrNull { it.route == Route.Library.route }
            ?.let { Route.Library }
        ?: Route.Home
}

/**
 * Returns the closest [NavGraph] in this destination's hierarchy.
 */
fun NavDestination.findNavGraph(): NavGraph =
    hierarchy.first { it is NavGraph } as NavGraph

/**
 * Navigates to a deep link route scoped to the top-level tab the user is currently viewing.
 *
 * The current tab's route is inserted right after the scheme or app link prefix; links the
 * graph cannot resolve are ignored.
 */
fun NavController.navigateViaDeepLinkInCurrentTab(deepLink: String) {
    // With no current destination, the tab falls back to Home, which is the same fallback
    // findTopLevelRoute uses.
    val currentTopRoute = (currentDestination?.findTopLevelRoute() ?: Route.Home).route
    val scheme = context.getString(R.string.app_scheme)
    val appLinkPrefix = "https://${context.getString(R.string.app_link)}/"
    val tabDeepLink = when {
        deepLink.startsWith("$scheme://") ->
            "$scheme://$currentTopRoute/" + deepLink.removePrefix("$scheme://")

        deepLink.startsWith(appLinkPrefix) ->
            appLinkPrefix + currentTopRoute + "/" + deepLink.removePrefix(appLinkPrefix)

        else -> deepLink
    }
    val uri = Uri.parse(tabDeepLink)
    // navigate(Uri) throws when no destination matches, so checking hasDeepLink first means an
    // unresolvable link does nothing instead of crashing.
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
    }
}
