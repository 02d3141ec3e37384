@file:JvmName("AppNavigation")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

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
 * Updates the previous entry's [SavedStateHandle] with the given result.
 */
fun NavController.setPreviousEntryResult(key: String, value: Any?) {
    // This is a silent no-op when there is no previous entry, for example on the start
    // destination, so the result is dropped instead of failing.
    this.previousBackStackEntry?.savedStateHandle?.set(key, value)
}
