/*
 * Hosts the app's navigation graph in a Robolectric ComponentActivity. Koin supplies
 * ProfilesViewModel, built over EpgCache, an in-memory database and TestBackend, plus a no-op
 * analytics tracker. After the demo log-in the test waits for the graph to have a destination,
 * navigates to the profiles route built for the TV guide tab, waits for the profiles to render and
 * taps one. The host's onBack callback records the Profile it receives. tearDown destroys the
 * activity and idles the looper before stopping Koin, so disposal runs while Koin is still up.
 */
package app.profile

import app.NoAnalytics
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import app.analytics.AnalyticsTracker
import app.api.ProfileService
import app.bearerToken
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.navigation.AppNavGraphHost
import app.navigation.Route
import app.navigation.RouteBuilder
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.ui.findComposeRoot
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.core.model.Profile
import eu.obvano.mobile.ui.clickable
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A tab graph's profile choice (PendingScreens.profilesDestination), opened by its route; the stand-in's profiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class TabProfilesTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()
    /**
     * Nullable so that tearDown can skip destroy when a test fails before the activity is built.
     */
    private var activityController: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        activityController?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        db.close()
        backend.close()
    }

    @Test
    fun theTvGuideTabsProfileChoiceHandsTheTappedProfileOn() {
        token = customerRepository(retrofit).logInAsDemo()
        val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
        // Koin starts before the content is set, so the destination can resolve ProfilesViewModel
        // and the tracker when it composes.
        startKoin { modules(module { viewModel { ProfilesViewModel(profiles) }; single<AnalyticsTracker> { NoAnalytics } }) }
        val chosen = mutableListOf<Profile>()
        // Assigned inside the composition and read only after waitUntil confirms the graph has a
        // current destination.
        lateinit var nav: NavHostController
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = activityController!!.get()
        activity.setContent {
            nav = AppNavGraphHost(onBack = { p: Profile -> chosen += p })
        }
        val root = findComposeRoot(activity.window.decorView)!!
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root) { nav.currentDestination != null }
        // The profiles route carries the tab it was opened from, here Route.TvGuide.
        nav.navigate(RouteBuilder.Profiles.INSTANCE.buildUrl(Route.TvGuide.INSTANCE))
        waitUntil(root, message = { "texts ${texts(tree())}" }) { clickable(tree(), "Main") != null && "Kids" in texts(tree()) }
        // Opened inside a tab it has navigate up, so no log-out button.
        assertFalse("Log out" in texts(tree()))
        // Calls the node's OnClick semantics action directly instead of sending a touch event.
        clickable(tree(), "Main")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root) { chosen.isNotEmpty() }
        assertEquals("Main", chosen.single().name)
    }

}
