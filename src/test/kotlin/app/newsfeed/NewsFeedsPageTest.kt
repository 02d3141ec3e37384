package app.newsfeed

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.NewsApi
import app.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import state.UiState

/** The library's news feeds page (NewsFeedsPageKt.NewsFeedsPage with its Koin view model, and NewsFeedsScreen as it hands off) over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsFeedsPageTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    @Test
    fun thePageListsTheStandInsFeeds() {
        token = sms.logInAsDemo()
        // The view model definition as Va/CoreModule holds it, over the stand-in.
        startKoin { modules(module { viewModel { NewsFeedsViewModel(ConfigRepository(retrofit.create(NewsApi::class.java), Dispatchers.IO)) } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NewsFeedsPageKt.NewsFeedsPage({ _: Any?, _: Any? -> }, { _: Any? -> }, null, null, currentComposer, 0)
        }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root, message = { texts(root.semanticsOwner.unmergedRootSemanticsNode).toString() }) {
            clickableWithText("Tips") != null && clickableWithText("Service news") != null
        }
    }

    @Test
    fun showsTheStandInsFeedsAndOpensTheTappedOne() {
        token = sms.logInAsDemo()
        val viewModel = NewsFeedsViewModel(ConfigRepository(retrofit.create(NewsApi::class.java), Dispatchers.IO))
        viewModel.load()
        waitUntil { viewModel.state.value is UiState.Loaded }
        val opened = mutableListOf<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // NewsFeedsScreen as NewsFeedsPage calls it, with the page's click listener (EventListener -> navigateToNewsFeed(id, title)).
        activity.setContent {
            NewsFeedsPageKt.NewsFeedsScreen(viewModel.state.value, LoadFeedsReference(0, viewModel, NewsFeedsViewModel::class.java, "load", "load()V", 0),
                EventListener({ id: Any?, title: Any? -> opened += id to title }, 0), { _: Any? -> }, Modifier.Companion, currentComposer, 0)
        }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root) { clickableWithText("Tips") != null }
        assertTrue(clickableWithText("Service news") != null)
        clickableWithText("Tips")!!.config[SemanticsActions.OnClick].action!!()
        idle(root)
        assertEquals(listOf<Pair<Any?, Any?>>(2L to "Tips"), opened)
    }

    private fun clickableWithText(text: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickableWithText(text, it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
}
