/*
 * Registers the shared destinations of each tab graph. A long list of routes only shows a
 * placeholder line. A handful are wired to real screens with up navigation, snackbar messages,
 * sheet routes and profile callbacks. tabDestinations is the entry point: it adds every route
 * under the tab's own URL via each RouteBuilder's buildUrl, so the same destinations exist once
 * per tab graph. The @JvmField PendingContent values give Java callers ready-made placeholder
 * content for login, tab and sheet routes.
 */
@file:JvmName("PendingScreens")

package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.state.ScaffoldStateHolder
import app.devices.DeviceScreens
import app.preferences.AppPreferencesScreenKt
import app.subscriptions.SubscriptionsScreenKt
import app.profile.ProfileSelectionNavGraph
import eu.obvano.core.model.Profile
import news.NewsWebViewUpdater
import ui.sortchannels.nav.SortChannelsDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavType
import androidx.navigation.navArgument
import screen.ImageDetailRoute

// AppNavGraph shows these for the routes whose screens stay out of the build, as the README says
// ("Left out of the build"): the first commit's code of those screens uses library names of another version.

@Composable
fun Pending(route: String) {
    Text("$route is not available yet")
}

// Plain Function4s (PendingContent), for screens and sheets alike: AppNavGraph wraps each in its ComposableLambdaImpl, whose
// arity cast fails on a composable lambda literal (already a ComposableLambda, a Function2 first).

// Login graph
@JvmField val qrLogin = PendingContent(LoginRoute2.QrLoginScreen.INSTANCE.route)
@JvmField val registration = PendingContent(LoginRoute2.RegistrationScreen.INSTANCE.route)

// Tabs, error, profiles
@JvmField val home = PendingContent(Route.Home.INSTANCE.route)
@JvmField val channels = PendingContent(Route.Channels.INSTANCE.route)
@JvmField val saved = PendingContent(Route.Saved.INSTANCE.route)
@JvmField val library = PendingContent(Route.Library.INSTANCE.route)

// Bottom sheets
@JvmField val deleteConfirmation = PendingContent(Route.DeleteConfirmation.INSTANCE.route)
@JvmField val imageSource = PendingContent(Route.ImageSource.INSTANCE.route)
@JvmField val myListReminderTime = PendingContent(Route.MyListReminderTime.INSTANCE.route)
@JvmField val vodGenres = PendingContent(Route.VodGenres.INSTANCE.route)

// The tab-scoped destinations AppNavigation.buildNavGraph / addWebViewDestination add (AppNavigation.kt is out).
private val tabRoutes = listOf(
    RouteBuilder.Customer.INSTANCE, RouteBuilder.NewProfile.INSTANCE,
    RouteBuilder.EditProfiles.INSTANCE, RouteBuilder.PredefinedImages.INSTANCE, RouteBuilder.EditProfile.INSTANCE,
    RouteBuilder.Notifications.INSTANCE, RouteBuilder.Tickets.INSTANCE, RouteBuilder.Ticket.INSTANCE,
    RouteBuilder.NewTicket.INSTANCE, RouteBuilder.Account.INSTANCE, RouteBuilder.DeleteAccount.INSTANCE,
    RouteBuilder.RecordingSpace.INSTANCE,
    RouteBuilder.Search.INSTANCE, RouteBuilder.Vod.INSTANCE, RouteBuilder.Detail.INSTANCE, RouteBuilder.More.INSTANCE,
    RouteBuilder.PortalPage.INSTANCE, RouteBuilder.NewsFeed.INSTANCE, RouteBuilder.NewsItem.INSTANCE,
    RouteBuilder.CatchupSearch.INSTANCE, RouteBuilder.ChannelCatchup.INSTANCE,
    RouteBuilder.WhitelistedChannels.INSTANCE, RouteBuilder.QrScan.INSTANCE,
    RouteBuilder.Help.INSTANCE,
)

// Each tab graph's shared destinations, where AppNavigation.buildNavGraph adds them: the written ones below, the rest pending.
fun tabDestinations(builder: NavGraphBuilder, tab: Route, navController: NavController, snackbar: ScaffoldStateHolder?,
                    logOut: () -> Unit, openAppSystemSettings: () -> Unit, selectProfile: (Profile) -> Unit) {
    // Each listed route is registered under this tab's URL. Its placeholder shows the bare path,
    // not the tab-specific URL, so every tab displays the same text for it.
    for (destination in tabRoutes) {
        builder.composable(destination.buildUrl(tab)) { Pending(destination.path) }
    }
    // Each callback reaches only some destinations: snackbar goes only to sort channels and
    // devices, openAppSystemSettings only to preferences, and logOut and selectProfile only to the
    // profile choice.
    webViewDestination(builder, tab)
    sortChannelsDestination(builder, tab, navController, snackbar)
    subscriptionsDestination(builder, tab, navController)
    appPreferencesDestination(builder, tab, navController, openAppSystemSettings)
    devicesDestination(builder, tab, navController, snackbar)
    profilesDestination(builder, tab, navController, logOut, selectProfile)
    imageDetailDestination(builder, tab, navController)
}

// The sort channels screen (ui/sortchannels/nav/SortChannelsDestination) of each tab graph, as AppNavigation.buildNavGraph
// adds it: messages go to the scaffold's snackbar, back navigates up, restore opens the restore order confirmation sheet.
private fun sortChannelsDestination(builder: NavGraphBuilder, tab: Route, navController: NavController, snackbar: ScaffoldStateHolder?) {
    // The three callbacks are built once per graph build and capture this controller and snackbar
    // holder. A null holder is passed on to showSnackbar as it is.
    val destination = SortChannelsDestination(
        { message: String -> ScaffoldStateHolder.showSnackbar(snackbar, message) },
        { navController.navigateUp() },
        { navController.navigate(Route.RestoreOrderConfirmation.INSTANCE.route) },
    )
    // The prebuilt destination is called directly as a four-argument function with the navigation
    // scope, the entry, the current composer and a zero changed mask.
    builder.composable(RouteBuilder.SortChannels.INSTANCE.buildUrl(tab)) { entry -> destination.invoke(this, entry, currentComposer, 0) }
}

// The subscriptions screen of each tab graph (app/navigation/NavigateUpComposable, first-commit content class, out of the build):
// back navigates up, the view model comes from Koin.
private fun subscriptionsDestination(builder: NavGraphBuilder, tab: Route, navController: NavController) {
    // The back-stack entry is not used; the screen only gets a callback that pops one level with
    // navigateUp.
    builder.composable(RouteBuilder.Subscriptions.INSTANCE.buildUrl(tab)) {
        SubscriptionsScreenKt.SubscriptionsScreen({ navController.navigateUp() }, null, null, currentComposer, 0)
    }
}

// The app preferences screen of each tab graph (app/navigation/UpNavigationScreen, first-commit content class, out of the build): back
// navigates up, the two quality rows open their sheets (ClearCallback kind 0, OpenPortalAction), the view model comes from Koin.
private fun appPreferencesDestination(builder: NavGraphBuilder, tab: Route, navController: NavController, openAppSystemSettings: () -> Unit) {
    // The entry's savedStateHandle is handed to the screen, so anything kept there belongs to this
    // tab's entry. The two quality rows navigate to plain, untabbed sheet routes, so every tab
    // opens the same two sheet destinations.
    builder.composable(RouteBuilder.AppPreferences.INSTANCE.buildUrl(tab)) { entry ->
        AppPreferencesScreenKt.AppPreferencesScreen(entry.savedStateHandle, { navController.navigateUp() },
            { navController.navigate(Route.DataSavingVideoQuality.INSTANCE.route) },
            { navController.navigate(Route.DownloadsVideoQuality.INSTANCE.route) }, openAppSystemSettings, null, null, currentComposer, 0)
    }
}

// The devices screen of each tab graph (app/navigation/ScreenComposable, first-commit content class, out of the build): back navigates up,
// messages go to the scaffold's snackbar, the view model comes from Koin.
private fun devicesDestination(builder: NavGraphBuilder, tab: Route, navController: NavController, snackbar: ScaffoldStateHolder?) {
    // Messages use the same snackbar holder as sort channels, so both screens report through one
    // scaffold.
    builder.composable(RouteBuilder.Devices.INSTANCE.buildUrl(tab)) {
        DeviceScreens.DeviceRoute({ navController.navigateUp() }, { message: String -> ScaffoldStateHolder.showSnackbar(snackbar, message) },
            null, null, currentComposer, 0)
    }
}

// The profile choice of each tab graph (AppNavigation.buildNavGraph's profileSelectionGraph, out of the build):
// ProfileSelectionNavGraph as the profiles graph adds it, with navigate up (so no log-out button); a locked profile
// opens the PIN sheet (NewsWebViewUpdater kind 1, assumed as on the profiles graph), a chosen one goes to selectProfile.
private fun profilesDestination(builder: NavGraphBuilder, tab: Route, navController: NavController, logOut: () -> Unit, selectProfile: (Profile) -> Unit) {
    // The profile choice is added for this tab with logOut and selectProfile passed through
    // unchanged. The up action is a bound navigateUp reference on this controller with arity 0,
    // created anew on each graph build.
    ProfileSelectionNavGraph.showProfileSelection(builder, tab, logOut, NewsWebViewUpdater(navController, 1), selectProfile,
        NavigateUpAction(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8), null)
}

// The image viewer of each tab graph (app/navigation/ImageViewerRoute, first-commit content class, out of the build): the image_url argument
// (a string, as AppNavigation.kt declares it) goes to ImageDetailRoute.ImageDetail, back navigates up.
private fun imageDetailDestination(builder: NavGraphBuilder, tab: Route, navController: NavController) {
    // image_url is declared as a string with no default and not nullable, so the route requires
    // it.
    builder.composable(RouteBuilder.ImageDetail.INSTANCE.buildUrl(tab), listOf(navArgument("image_url") { type = NavType.StringType })) { entry ->
        val url = entry.arguments?.getString("image_url") ?: throw IllegalStateException("image_url not provided")
        ImageDetailRoute.ImageDetail(0, { navController.navigateUp() }, currentComposer, null, url)
    }
}

/**
 * Public, unlike the other helpers here, so it can be called from outside this file. Like the
 * listed routes, it registers a placeholder under the tab's URL.
 */
fun webViewDestination(builder: NavGraphBuilder, tab: Route) {
    builder.composable(RouteBuilder.WebView.INSTANCE.buildUrl(tab)) { Pending(RouteBuilder.WebView.INSTANCE.path) }
}
