/*
 * Drives the sort channels screen through the full navigation host in a Robolectric activity,
 * against the test backend and an in-memory database. The test first saves a custom order through
 * UpdateChannelOrderJob, then starts Koin with the channels view model and a no-op analytics
 * tracker, sets the nav host as content and navigates to the sort route. It reads and drives the
 * screen only through the unmerged semantics tree: it clicks the restore action, waits for the
 * confirmation question, clicks the sheet's card and waits for the default order. tearDown
 * releases the shared resources in reverse: activity, queued main-looper work, Koin, database,
 * backend.
 */
package app.channels2

import app.NoAnalytics
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import app.analytics.AnalyticsTracker
import app.api.ProfileService
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.navigation.AppNavGraph
import app.navigation.AppNavGraphHost
import app.navigation.Route
import app.navigation.RouteBuilder
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.repository.UpdateChannelOrderJob
import app.ui.findComposeRoot
import app.ui.texts
import app.ui.waitUntil
import app.vod.item.ChannelType
import eu.obvano.mobile.ui.clickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sort channels screen in AppNavGraph: its restore action opens the confirmation sheet, whose answer restores the default order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class RestoreOrderSheetTest {
    private val backend = TestBackend()
    private var token: String? = null
    /**
     * The token is read through the lambda on each request, so requests made after the log-in
     * below carry it; before that it is null.
     */
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()
    /**
     * The activity is built and set up with the test instance, so each test method gets a fresh
     * one.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        activity.destroy()
        // Runs main-looper work queued by the destroy before Koin and the database are shut down.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        db.close()
        backend.close()
    }

    @Test
    fun theConfirmedSheetBringsTheDefaultOrderBack() {
        token = customerRepository(retrofit).logInAsDemo()
        val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
        // A saved order at the stand-in: Demo Movies (2) before Demo News (1).
        runBlocking { UpdateChannelOrderJob(profiles, mapOf(2L to 1, 1L to 2), ChannelType.Channel).run() }
        startKoin { modules(module { viewModel { ChannelsViewModel(channelRepository(db, retrofit), profiles) }; single<AnalyticsTracker> { NoAnalytics } }) }
        lateinit var nav: NavHostController
        activity.get().setContent {
            nav = AppNavGraphHost()
        }
        val root = findComposeRoot(activity.get().window.decorView)!!
        // A lambda, not a value, so every check reads the semantics tree as it is after the latest
        // recomposition.
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // Only texts starting with "Demo " are kept, so the screen's other labels never affect the
        // order comparison.
        val names = { texts(tree()).filter { it.startsWith("Demo ") } }
        // The host must have attached its graph before navigate is called, so the test waits for a
        // current destination.
        waitUntil(root) { nav.currentDestination != null }
        nav.navigate(RouteBuilder.SortChannels.INSTANCE.buildUrl(Route.Home.INSTANCE))
        // The saved order shows first: Movies before News, and Radio, absent from the saved map,
        // after them.
        waitUntil(root, message = { "texts ${texts(tree())}" }) { names() == listOf("Demo Movies", "Demo News", "Demo Radio") }

        val action = clickable(tree(), "Restore default order")!!
        action.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no sheet; texts ${texts(tree())}" }) { "Do you want to restore the default channel order?" in texts(tree()) }
        // The sheet's card carries the same text as the top bar's action, so it is told apart by
        // semantics id.
        confirmCard(tree(), action.id)!!.config[SemanticsActions.OnClick].action!!()

        // The default is channel number order, so News returns to the top and Radio stays last.
        waitUntil(root, message = { "texts ${texts(tree())}" }) { names() == listOf("Demo News", "Demo Movies", "Demo Radio") }
    }

    // The sheet's card: the clickable with the action's text other than the top bar's action.
    private fun confirmCard(n: SemanticsNode, actionId: Int): SemanticsNode? =
        n.children.firstNotNullOfOrNull { confirmCard(it, actionId) }
            ?: n.takeIf { it.id != actionId && SemanticsActions.OnClick in it.config && "Restore default order" in texts(it) }
}
