package app.navigation

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.state.ScaffoldStateHolder
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        val graph = AppNavGraph(navController, ScaffoldStateHolder(CoroutineScope(Dispatchers.Main), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())), {}, {}, emptyList<String>(), null, {}, {}, {}, {}, {}, { _, _, _ -> }, { _, _ -> },
            {}, {}, { _, _, _ -> }, {}, {}, mutableStateOf(null), { _, _ -> }, null)
        navController.graph = navController.createGraph(startDestination = Route.Splash.INSTANCE.route) { graph.invoke(this) }
        assertEquals("splash/splash", navController.currentDestination?.route)
        navController.navigate(Route.Login.INSTANCE.route)
        assertEquals("login/login", navController.currentDestination?.route)
        navController.navigate(LoginRoute2.ProviderScreen.INSTANCE.route)
        assertEquals("login/provider", navController.currentDestination?.route)
    }
}
