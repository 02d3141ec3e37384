/*
 * Renders the seasons sheet in a Robolectric ComponentActivity and drives it through Compose
 * semantics, without a Compose test rule. Each test starts Koin with what the screen resolves,
 * sets content inside KoinContext and finds the Compose root view. It then polls with waitUntil
 * and clicks nodes found by the tagged and clickableWithText tree searches. tearDown stops Koin so
 * the next test can start it again.
 */
package seasons

import app.navigation.AppNavGraphHost
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import app.ui.waitUntil
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.navigation.AppNavGraph
import app.api.RecommendationApi
import app.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config

/** The seasons sheet (SeasonsKt.SeasonsScreen, as SeasonsSheet shows it) over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class SeasonsScreenTest {
    private val backend = TestBackend()
    /**
     * Stays null until a test logs in. The retry test relies on that to make its first load fail.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)
    /**
     * Set by each test once its content exists; both search helpers start from this root's
     * unmerged semantics tree.
     */
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    /** As AppNavGraph registers the sheet (SeasonsSheet): the view model from Koin on the route's item_id, the pick handed to the entry below. */
    @Test
    fun tappingASeasonHandsItsIdToTheEntryBelowAndClosesTheSheet() {
        token = sms.logInAsDemo()
        // SeasonsViewModel gets both constructor values from get(), one of them the home single
        // registered beside it.
        val koin = startKoin { modules(module { single { home }; viewModel { SeasonsViewModel(get(), get()) } }) }.koin
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Keeps the controller that AppNavGraphHost returns, so the test can navigate and read
            // the back stack.
            KoinContext(koin) { navController = AppNavGraphHost() }
        }
        root = findComposeRoot(activity.window.decorView)!!
        idle(root)
        // Item 500 is the series that SeasonsViewModelTest expects to have Season 1 and Season 2.
        navController.navigate("seasons?item_id=500")
        waitUntil(root) { clickableWithText("Season 2") != null }
        // Invokes the node's OnClick semantics action directly, the same handler a tap triggers.
        clickableWithText("Season 2")!!.config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        // After the pick the sheet has been popped, which leaves the start destination on top with
        // season_id 2 in its saved state.
        assertEquals("start", navController.currentDestination?.route)
        assertEquals(2L, navController.currentBackStackEntry!!.savedStateHandle.get<Long>("season_id"))
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsAgain() {
        // No session yet: the stand-in refuses the category, so the sheet shows the error view.
        val seasonsViewModel = SeasonsViewModel(home, SavedStateHandle(mapOf("item_id" to 500L)))
        val koin = startKoin { modules(module { viewModel { seasonsViewModel } }) }.koin
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Calls SeasonsScreen with an explicit composer and 0 as its last argument; the two
            // lambdas ignore what they receive.
            KoinContext(koin) { SeasonsKt.SeasonsScreen({}, { _: Any? -> }, null, null, currentComposer, 0) }
        }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root) { tagged("button_retry") != null }
        assertTrue(seasonsViewModel.state.value is SeasonsViewModel.UiState.Failed)
        // Logging in only now means the retry request carries a token, so the second load can
        // succeed.
        token = sms.logInAsDemo()
        tagged("button_retry")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root) { clickableWithText("Season 1") != null }
    }

    /**
     * Depth-first search with the parent checked before its children; returns the first node whose
     * TestTag equals tag, or null.
     */
    private fun tagged(tag: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { tagged(tag, it) }

    /**
     * Children are searched before the node itself, so the deepest clickable node whose texts
     * contain text wins over an enclosing clickable container.
     */
    private fun clickableWithText(text: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickableWithText(text, it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
}
