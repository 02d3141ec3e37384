/*
 * Checks AppNavGraph's route table without composing anything. graphAtTheSplash builds a
 * NavHostController, registers the Compose and bottom sheet navigators, and sets a graph from
 * appNavGraph that starts at the splash route. The tests then navigate by route strings and read
 * the current destination or its arguments.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.google.accompanist.navigation.material.BottomSheetNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
class AppNavGraphTest {
    private fun graphAtTheSplash(): NavHostController {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val navController = NavHostController(context)
        // Both navigators are registered before the graph is set, because the graph holds
        // composable and bottom sheet destinations and each needs its navigator.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.navigatorProvider.addNavigator(
            BottomSheetNavigator(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f), { true }, androidx.compose.animation.core.tween(), false))
        )
        val graph = appNavGraph(navController)
        // Setting the graph navigates to the start destination right away, so the controller is
        // already at the splash when it is returned.
        navController.graph = navController.createGraph(startDestination = Route.Splash.INSTANCE.route) { graph.invoke(this) }
        return navController
    }

    @Test
    fun graphStartsAtTheSplashAndReachesTheLoginScreens() {
        val navController = graphAtTheSplash()
        // Routes carry a prefix, as in splash/splash and login/login, so the assertions compare
        // full route strings.
        assertEquals("splash/splash", navController.currentDestination?.route)
        navController.navigate(Route.Login.INSTANCE.route)
        assertEquals("login/login", navController.currentDestination?.route)
        navController.navigate(LoginRoute2.ProviderScreen.INSTANCE.route)
        assertEquals("login/provider", navController.currentDestination?.route)
    }

    /** The TV guide for a channel (RouteBuilder.TvGuide's channel_id) hands its view model the id as the Long it reads. */
    @Test
    fun theTvGuideForAChannelCarriesItsIdAsALong() {
        val navController = graphAtTheSplash()
        // The channel id arrives as the text 2 in the query, and the assertion expects the bundle
        // to hold 2L, a Long rather than a string or Int.
        navController.navigate("tvGuide/tvGuide?channel_id=2")
        assertEquals(2L, navController.currentBackStackEntry?.arguments?.get("channel_id"))
    }
}
