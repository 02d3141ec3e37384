/*
 * Navigates to the given route: it pops back to the first tab's route with that state saved,
 * restores any saved state of the target, and keeps a single copy of it on top.
 */
package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * The nav host's onNavigate: opens the tab whose root route it is given (a bottom-bar tap, the saved
 * tab when offline, the TV guide from a screen). The back stack is popped to the first portal tab,
 * keeping each tab's state, so tabs do not pile up; a tab already on top is not opened twice.
 */
class TabRouteNavigator(
    private val navController: NavHostController,
    private val tabs: State<List<MainScreen>>,
) : (String) -> Unit {
    override fun invoke(route: String) {
        // Read on each call, so a changed tab list is used; an empty list gives null, and the
        // navigation then happens without any pop.
        val firstTab = tabs.value.firstOrNull()?.route?.route
        navController.navigate(route) {
            if (firstTab != null) {
                popUpTo(firstTab) { saveState = true }
            }
            launchSingleTop = true
            restoreState = true
        }
    }
}
