/*
 * Test helpers that build the app's AppNavGraph with default and no-op arguments and host it the
 * way the app does, so screen tests can navigate to real destinations. appNavGraph returns
 * AppNavGraph's result, and AppNavGraphHost invokes that result inside a NavHost builder. The
 * controller is returned from the composable so the caller can navigate once composition has run.
 */
package app.navigation

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.state.ScaffoldStateHolder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import eu.obvano.core.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The app's nav graph with no-op callbacks but the two that tests read: the received token and onBack (the app's selectProfile). */
fun appNavGraph(nav: NavController, onToken: (String) -> Unit = {}, onBack: (Profile) -> Unit = {}) =
    AppNavGraph(nav, ScaffoldStateHolder(CoroutineScope(Dispatchers.Main), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())), {}, onToken, emptyList<String>(), null, {}, {}, onBack, {}, {}, { _, _, _ -> }, { _, _ -> },
        {}, {}, { _, _, _ -> }, {}, {}, mutableStateOf(null), { _, _ -> }, null)

/** [appNavGraph] hosted as the scaffold hosts it: a NavHost in the bottom sheet layout, from an empty "start" route. */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppNavGraphHost(onToken: (String) -> Unit = {}, onBack: (Profile) -> Unit = {}): NavHostController {
    // The bottom sheet navigator is created first and handed to the controller, so the graph's
    // sheet destinations have a navigator to resolve to.
    val sheetNavigator = rememberBottomSheetNavigator()
    val nav = rememberNavController(sheetNavigator)
    val graph = appNavGraph(nav, onToken, onBack)
    // ModalBottomSheetLayout draws the sheet navigator's destinations over the NavHost content.
    ModalBottomSheetLayout(sheetNavigator) {
        // Adds the graph's destinations first, then an empty start destination, so the host shows
        // nothing until a test navigates.
        NavHost(nav, startDestination = "start") { graph.invoke(this); composable("start") {} }
    }
    // Returned on every recomposition; rememberNavController keeps the same instance, so a stored
    // reference stays valid.
    return nav
}
