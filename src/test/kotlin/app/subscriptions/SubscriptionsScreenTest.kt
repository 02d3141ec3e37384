/*
 * Composes the app's navigation graph in a Robolectric ComponentActivity and navigates to the home
 * tab's subscriptions route. Koin provides SubscriptionsViewModel over the customer repository and
 * a TokenSession. The Retrofit bearer token is read from that same session, so the token set
 * before showSubscriptions decides whether the backend accepts the requests. One case expects the
 * list tag and the demo customer's plan names; the other sets a rejected token and expects the
 * retry text with no list. tearDown destroys the activity and idles the looper before stopping
 * Koin and closing the backend.
 */
package app.subscriptions

import app.TokenSession
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.navigation.AppNavGraphHost
import app.ui.findComposeRoot
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.NavHostController
import app.navigation.AppNavGraph
import app.navigation.Route
import app.navigation.RouteBuilder
import app.ui.media.DateFormatters
import locals.LocalDateFormatters
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat

/** The subscriptions screen as each tab graph of AppNavGraph registers it (app/navigation/PendingScreens.kt subscriptionsDestination), its view model from Koin, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class SubscriptionsScreenTest {
    private val backend = TestBackend()
    /**
     * The interceptor and the view model share this session, so both see one token.
     */
    private val session = TokenSession(1L)
    private val retrofit = backend.retrofit(bearerToken { session.getToken() })
    private val repository = customerRepository(retrofit)
    /**
     * Both are assigned in showSubscriptions, and the tests read them only after calling it.
     */
    private lateinit var root: ViewRootForTest
    private lateinit var nav: NavHostController
    private var activityController: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        activityController?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        backend.close()
    }

    private fun showSubscriptions() {
        startKoin { modules(module { viewModel { SubscriptionsViewModel(repository, session) } }) }
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = activityController!!.get()
        // One format fills all three DateFormatters slots, so any date the screen shows appears as
        // day.month.year.
        val format = SimpleDateFormat("dd.MM.yyyy")
        activity.setContent {
            // KoinContext: this test's Koin (LocalKoinScope's default is read once per process).
            CompositionLocalProvider(LocalDateFormatters provides DateFormatters(format, format, format)) {
                KoinContext { nav = AppNavGraphHost() }
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root) { nav.currentDestination != null }
        // The home tab's subscriptions route, as the account screen opens it.
        nav.navigate(RouteBuilder.Subscriptions.INSTANCE.buildUrl(Route.Home.INSTANCE))
    }

    @Test
    fun theScreenListsTheLoggedInCustomersSubscriptions() {
        session.setToken(repository.logInAsDemo())
        showSubscriptions()
        // Waits for the list's test tag, then reads all texts once from the settled tree.
        waitUntil(root, message = { "texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}" }) { "subscriptions:list" in tags() }
        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), "Basic" in texts && "Movies" in texts)
    }

    @Test
    fun aRejectedSessionShowsTheErrorWithItsRetry() {
        session.setToken("not-a-token")
        showSubscriptions()
        waitUntil(root, message = { "texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}" }) {
            "TRY AGAIN" in texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // The error state must replace the list, not appear beside it.
        assertFalse("subscriptions:list" in tags())
    }

    /**
     * Shadows the imported tags helper with a version that takes no argument and is bound to this
     * root's unmerged tree.
     */
    private fun tags(): List<String> = tags(root.semanticsOwner.unmergedRootSemanticsNode)
}
