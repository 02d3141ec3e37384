/*
 * Composes the channels route inside a NavHost in a Robolectric activity and waits until the
 * backend's channel names appear in the semantics tree. Before composing, the test logs in, then
 * starts Koin with a no-op analytics tracker. It also registers a viewModel definition for
 * ChannelsViewModel, built over real repositories, the in-memory database and the backend's
 * Retrofit. tearDown stops Koin and closes the database and backend, so each test starts with an
 * empty graph.
 */
package app.channels

import app.NoAnalytics
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsTracker
import app.api.ChannelCategoryApi
import app.api.EventApi
import app.api.ProfileService
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.home.DetailRouteContent
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.repository.RefreshTask
import app.ui.findComposeRoot
import app.ui.texts
import app.ui.waitUntil
import app.vod.item.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.Config
import java.time.Clock

/** The player's "channels" route as HomeNavGraph joins it (DetailRouteContent -> ContentScreen -> ChannelsContent), over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsRouteTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        // Stopped first, because a Koin left running would make the next test's startKoin fail.
        stopKoin()
        db.close()
        backend.close()
    }

    @Test
    fun showsTheStandInsChannels() {
        val sms = customerRepository(retrofit)
        // Logged in before Koin starts, so the same sms instance that holds the session is passed
        // into the view model.
        token = sms.logInAsDemo()
        // The channels view model's definition as Va/CoreModule holds it, over the stand-in.
        startKoin {
            modules(module {
                single<AnalyticsTracker> { NoAnalytics }
                // A viewModel definition gives each view-model owner its own ChannelsViewModel,
                // built when the route's content asks Koin for it.
                viewModel {
                    ChannelsViewModel(sms, RecommendationCache(retrofit.create(app.api.AdvertApi::class.java), false, Dispatchers.IO),
                        Clock.systemUTC(), RefreshTask(db.channelCategoryDao(), retrofit.create(ChannelCategoryApi::class.java), Dispatchers.IO),
                        channelRepository(db, retrofit),
                        EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO),
                        EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO))
                }
            })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val snackbars = remember { SnackbarHostState() }
            // remember keeps a single DetailRouteContent across recompositions; the empty lambdas
            // ignore the navigation and playback callbacks the route reports.
            val route = remember {
                DetailRouteContent(navController, {}, { _, _ -> }, {}, { _: Long, _: ContentType, _: java.util.Date? -> },
                    CoroutineScope(Dispatchers.Main), snackbars, null)
            }
            // The route is the start destination, so it composes without any navigate call.
            NavHost(navController, startDestination = "channels") {
                // The route content is invoked directly with the composable's scope, the
                // back-stack entry and the current Composer.
                composable("channels") { entry -> route.invoke(this, entry, currentComposer, 0) }
            }
        }
        val root = findComposeRoot(activity.window.decorView)!!
        // On timeout, the message lists every text found, so the failure shows what was on screen.
        // The unmerged tree is read so that texts inside merged nodes still count.
        waitUntil(root, message = { texts(root.semanticsOwner.unmergedRootSemanticsNode).toString() }) {
            // Both names must be present; their order on screen does not matter.
            texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Demo News", "Demo Movies"))
        }
    }

}
