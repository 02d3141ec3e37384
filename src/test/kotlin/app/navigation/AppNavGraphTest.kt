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
    @Test
    fun graphStartsAtTheSplashAndReachesTheLoginScreens() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val navController = NavHostController(context)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.navigatorProvider.addNavigator(
            BottomSheetNavigator(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f), { true }, androidx.compose.animation.core.tween(), false))
        )
        val graph = appNavGraph(navController)
        navController.graph = navController.createGraph(startDestination = Route.Splash.INSTANCE.route) { graph.invoke(this) }
        assertEquals("splash/splash", navController.currentDestination?.route)
        navController.navigate(Route.Login.INSTANCE.route)
        assertEquals("login/login", navController.currentDestination?.route)
        navController.navigate(LoginRoute2.ProviderScreen.INSTANCE.route)
        assertEquals("login/provider", navController.currentDestination?.route)
    }
}
