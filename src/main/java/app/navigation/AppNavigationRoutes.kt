@file:JvmName("AppNavigation")

package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import app.R

/**
 * Returns the tab whose route appears in this destination's hierarchy, defaulting to Home.
 */
fun NavDestination.findTopLevelRoute(): Route {
    // The checks run in a fixed order, and the first tab route found in the hierarchy wins. A
    // destination outside every tab graph resolves to Home rather than null, so callers always get
    // a tab.
    return hierarchy
        .firstOrNull { it.route == Route.Home.INSTANCE.route }
        ?.let { Route.Home.INSTANCE }
        ?: hierarchy.firstOrNull { it.route == Route.Channels.INSTANCE.route }
            ?.let { Route.Channels.INSTANCE }
        ?: hierarchy.firstOrNull { it.route == Route.TvGuide.INSTANCE.route }
            ?.let { Route.TvGuide.INSTANCE }
        ?: hierarchy.firstOrNull { it.route == Route.Saved.INSTANCE.route }
            ?.let { Route.Saved.INSTANCE }
        ?: hierarchy.firstOrNull { it.route == Route.Library.INSTANCE.route }
            ?.let { Route.Library.INSTANCE }
        ?: Route.Home.INSTANCE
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
    val currentTopRoute = (currentDestination?.findTopLevelRoute() ?: Route.Home.INSTANCE).route
    val scheme = context.getString(R.string.app_scheme)
    val appLinkPrefix = "https://${context.getString(R.string.app_link)}/"
    val tabDeepLink = when {
        // The custom scheme is checked before the https app-link prefix. Anything matching
        // neither, such as a bare route, passes through unchanged and is resolved as is.
        deepLink.startsWith("$scheme://") ->
            "$scheme://$currentTopRoute/" + deepLink.removePrefix("$scheme://")

        deepLink.startsWith(appLinkPrefix) ->
            appLinkPrefix + currentTopRoute + "/" + deepLink.removePrefix(appLinkPrefix)

        else -> deepLink
    }
    val uri = Uri.parse(tabDeepLink)
    // Only navigates when the rebuilt URI matches a pattern in the graph.
    // NavController.navigate(Uri) throws IllegalArgumentException for an unmatched link, so this
    // check turns an unknown link into a no-op.
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
    }
}
