/*
 * Opens the quality sheets through the real navigation graph, starting from the home tab's app
 * preferences screen. showAppPreferences starts Koin with the given device, a PreferenceStore and
 * a downloads client, composes AppNavGraphHost inside KoinContext and navigates to the preferences
 * route. Each test taps a row to open its sheet, picks a quality and checks that the store holds
 * it and that the back stack is again on the preferences route. The downloads row appears only for
 * a tablet, hence the Tablet stub.
 */
package app.preferences

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import app.navigation.AppNavGraph
import app.navigation.AppNavGraphHost
import app.navigation.Route
import app.navigation.RouteBuilder
import app.NoDownloads
import app.player.DataSavingVideoQuality
import app.player.offline.DownloadsVideoQuality
import app.repository.CustomerRepositoryTest
import app.session.AppInfo
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import app.utils.PreferenceStore
import eu.obvano.mobile.ui.clickable
import eu.obvano.mobile.ui.tagged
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

/** The quality sheets as AppNavGraph registers them, opened from the app preferences screen's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class DataSavingQualitySheetTest {
    /**
     * Each test starts Koin in showAppPreferences, so each must stop it.
     */
    @After
    fun tearDown() = stopKoin()

    private lateinit var store: PreferenceStore
    private lateinit var navController: NavHostController
    private lateinit var root: androidx.compose.ui.platform.ViewRootForTest
    /**
     * A getter, so every use reads the current tree after recomposition.
     */
    private val tree get() = root.semanticsOwner.unmergedRootSemanticsNode

    /** AppNavGraph with the app preferences screen of the home tab open; [app] as the device (the downloads rows show on tablets). */
    private fun showAppPreferences(app: AppInfo) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The store is kept, so tests can read what the screen saved.
        store = PreferenceStore(activity.getSharedPreferences("sprefs", Context.MODE_PRIVATE))
        startKoin {
            modules(module {
                single<AppInfo> { app }
                single { store }
                // NoDownloads answers the view model's downloads client.
                single<ApiClient> { NoDownloads }
                viewModel { AppPreferencesViewModel(get(), get(), get()) }
            })
        }
        activity.setContent {
            KoinContext {
                // The controller is assigned during composition, so it is only read after the idle
                // below.
                navController = AppNavGraphHost()
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        idle(root, 2000)
        // Navigating before the first idle could find no graph set; the route puts the preferences
        // screen under the home tab.
        navController.navigate(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE))
        idle(root, 2000)
    }

    @Test
    fun thePickedQualityIsStoredAndShownOnTheScreen() {
        showAppPreferences(CustomerRepositoryTest.AppStub)
        // Opening the row navigates to the data-saving quality sheet.
        tagged(tree, "app_preferences:button_data_saving_video_quality")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        assertEquals(Route.DataSavingVideoQuality.INSTANCE.route, navController.currentDestination?.route)

        // Finds the clickable row showing "Low" within the open sheet.
        clickable(tree, "Low")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)

        // The choice reached the store through the screen.
        assertEquals(DataSavingVideoQuality.Low, store.dataSaving.maxVideoQuality)
        // Picking a row closes the sheet, so the preferences route is current again.
        assertEquals(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE), navController.currentDestination?.route)
        // After the filter, the row shows only the chosen quality's text among the three names.
        assertEquals(listOf("Low"), texts(tagged(tree, "app_preferences:button_data_saving_video_quality")!!).filter { it in listOf("Low", "Medium", "High") })
    }

    @Test
    fun theDownloadsQualityPickedInItsSheetIsStored() {
        // Tablet, because the downloads-quality row shows only on tablets.
        showAppPreferences(Tablet)
        tagged(tree, "app_preferences:button_downloads_video_quality")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        assertEquals(Route.DownloadsVideoQuality.INSTANCE.route, navController.currentDestination?.route)

        clickable(tree, "Higher")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)

        // DownloadsVideoQualitySheet hands it to the screen's "downloads_video_quality", whose effect saves it.
        assertEquals(DownloadsVideoQuality.Higher, store.downloads.videoQuality)
        // The sheet closed and returned to the preferences screen.
        assertEquals(RouteBuilder.AppPreferences.INSTANCE.buildUrl(Route.Home.INSTANCE), navController.currentDestination?.route)
    }

    /**
     * Delegates everything to AppStub except isTablet.
     */
    private object Tablet : AppInfo by CustomerRepositoryTest.AppStub {
        override fun isTablet() = true
    }
}
