package app.preferences

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.Route
import app.navigation.RouteBuilder
import app.NoDownloads
import app.player.DataSavingVideoQuality
import app.player.offline.DownloadsVideoQuality
import app.repository.CustomerRepositoryTest
import app.session.AppInfo
import app.state.ScaffoldStateHolder
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import app.utils.PreferenceStore
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import eu.obvano.mobile.ui.clickable
import eu.obvano.mobile.ui.tagged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.offline.ApiClient

/** The data-saving quality sheet as AppNavGraph registers it, opened from the app preferences screen's row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class DataSavingQualitySheetTest {
    @After
    fun tearDown() = stopKoin()

    private lateinit var store: PreferenceStore
    private lateinit var navController: NavHostController

    /** AppNavGraph with the sheets' navigator, the app preferences screen open ([app] says whether it is a tablet). */
    private fun openPreferences(app: AppInfo): androidx.compose.ui.platform.ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        store = PreferenceStore(activity.getSharedPreferences("sprefs", Context.MODE_PRIVATE))
        startKoin {
            modules(module {
                single<AppInfo> { app }
                single { store }
                single<ApiClient> { NoDownloads }
                viewModel { AppPreferencesViewModel(get(), get(), get()) }
            })
        }
        activity.setContent {
            val sheetNavigator = rememberBottomSheetNavigator()
            navController = rememberNavController(sheetNavigator)
            val graph = AppNavGraph(navController, ScaffoldStateHolder(CoroutineScope(Dispatchers.Main), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())), {}, {}, emptyList<String>(), null, {}, {}, {}, {}, {}, { _, _, _ -> }, { _, _ -> },
                {}, {}, { _, _, _ -> }, {}, {}, mutableStateOf(null), { _, _ -> }, null)
            KoinContext {
                ModalBottomSheetLayout(sheetNavigator) {
                    NavHost(navController, startDestination = "start") { graph.invoke(this); composable("start") {} }
                }
            }
        }
        val root = findComposeRoot(activity.window.decorView)!!
        idle(root, 2000)
        navController.navigate(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE))
        idle(root, 2000)
        return root
    }

    @Test
    fun thePickedQualityIsStoredAndShownOnTheScreen() {
        val root = openPreferences(CustomerRepositoryTest.AppStub)
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        tagged(tree(), "app_preferences:button_data_saving_video_quality")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        assertEquals(Route.DataSavingVideoQuality.INSTANCE.route, navController.currentDestination?.route)

        clickable(tree(), "Low")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)

        assertEquals(DataSavingVideoQuality.Low, store.dataSaving.maxVideoQuality)
        assertEquals(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE), navController.currentDestination?.route)
        assertEquals(listOf("Low"), texts(tagged(tree(), "app_preferences:button_data_saving_video_quality")!!).filter { it in listOf("Low", "Medium", "High") })
    }

    /** On a tablet the screen has the downloads section: its quality row opens the downloads quality sheet (DownloadsVideoQualitySheet). */
    @Test
    fun onATabletTheDownloadsQualityPickedInItsSheetIsStored() {
        val root = openPreferences(object : AppInfo by CustomerRepositoryTest.AppStub { override fun isTablet() = true })
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        tagged(tree(), "app_preferences:button_downloads_video_quality")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        assertEquals(Route.DownloadsVideoQuality.INSTANCE.route, navController.currentDestination?.route)

        clickable(tree(), "Higher")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)

        assertEquals(DownloadsVideoQuality.Higher, store.downloads.videoQuality)
        assertEquals(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE), navController.currentDestination?.route)
    }
}
