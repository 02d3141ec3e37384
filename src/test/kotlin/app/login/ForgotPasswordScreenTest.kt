/*
 * Drives the forgot-password step 1 and step 2 screens, the landing, a title bar and the
 * navigation route inside Robolectric activities, against a TestBackend. setUp starts Koin with
 * three bindings: the test's own ForgotPasswordViewModel, a step-2 factory that records each model
 * it makes in step2, and a Provider whose URLs all point at the backend. tearDown stops Koin and
 * closes the backend. Nodes are found in the semantics tree by test tag or by label text, and
 * their SetText and OnClick actions are invoked directly. idle runs the main looper, and waitUntil
 * polls for up to 20 seconds. Reset codes are read back from the backend after each request.
 */
package app.login

import app.navigation.AppNavGraphHost
import android.os.Looper
import androidx.navigation.NavHostController
import app.navigation.LoginRoute2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.VendorApi
import app.customerRepository
import interceptor.GuideInterceptor
import app.repository.RequestNewPasswordJob
import app.repository.VendorRepository
import app.repository.login
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import app.ui.ValidationError
import app.ui.findComposeRoot
import app.ui.texts
import eu.obvano.core.model.Provider
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The forgot password screens (step 1, step 2, the landing) drawn directly, their view model from Koin, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class ForgotPasswordScreenTest {
    private val backend = TestBackend()
    /**
     * The step-1 model, the step-2 factory and the direct RequestNewPasswordJob and login calls
     * all share this one repository, so the codes requested and the passwords checked go to the
     * same backend.
     */
    private val repository = customerRepository(backend.retrofit(last = GuideInterceptor()))
    /**
     * Koin returns this very instance, so tests can read the uiState that the screen drives.
     */
    private val viewModel = ForgotPasswordViewModel(repository)
    private val vendors = VendorRepository(1L, backend.retrofit().create(VendorApi::class.java), Dispatchers.IO)
    /**
     * Stays null until Koin creates step 2, so step2!! is only valid after step 2 has been shown.
     */
    private var step2: ForgotPasswordStep2ViewModel? = null
    private val provider = Provider(mwUrl = backend.url, portalId = 1L, smsUrl = backend.url, vendorId = 1L)
    /**
     * Logins handed to the next-step callback, or "changed" from step 2. Tests assert on this
     * together with messages.
     */
    private val opened = mutableListOf<String>()
    private val messages = mutableListOf<String>()
    private lateinit var root: ViewRootForTest

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                // The lambda returns the field on every call, never a new model.
                viewModel { viewModel }
                // As CoreModule: the step-2 view model takes the route's login as its parameter.
                viewModel { params -> ForgotPasswordStep2ViewModel(params.getOrNull(), repository, vendors).also { step2 = it } }
                single { provider }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    private fun showStep1() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As the graph's step-1 destination: provider and view model defaulted (Koin; KoinContext hands this test's
            // Koin to the composition, the default scope local keeps the first test's).
            KoinContext {
                ForgotPasswordScreenKt.ForgotPasswordScreen({}, { login: String -> opened += login }, { m: String -> messages += m },
                    null, null, null, currentComposer, 0)
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        // Runs the pending composition, so the nodes exist before a test looks them up.
        idle()
    }

    @Test
    fun submittingTheLoginRequestsACodeAndOpensStep2WithIt() {
        showStep1()
        node("forgotPassword:field_login").config[SemanticsActions.SetText].action!!(AnnotatedString("demo@example.com"))
        idle()
        node("forgotPassword:button_submit").config[SemanticsActions.OnClick].action!!()
        // Either outcome ends the wait, so a failure message is reported by the assertion below
        // instead of by a timeout.
        waitUntil { opened.isNotEmpty() || messages.isNotEmpty() }
        assertEquals(listOf("demo@example.com"), opened)
        // The request reached the stand-in: it printed a reset code for the login.
        assertTrue(backend.code("password", "demo@example.com").isNotEmpty())
    }

    @Test
    fun submittingAnEmptyLoginShowsTheRequiredErrorAndOpensNothing() {
        showStep1()
        node("forgotPassword:button_submit").config[SemanticsActions.OnClick].action!!()
        waitUntil { viewModel.uiState.value.loginError != null }
        assertEquals(ValidationError.RequiredFieldError.instance, viewModel.uiState.value.loginError)
        // Lets any late callback arrive before the test asserts that nothing was opened or shown.
        idle()
        assertEquals(emptyList<String>(), opened)
        assertEquals(emptyList<String>(), messages)
    }

    @Test
    fun theLandingButtonRunsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Counts the calls, so a button that fired twice would fail the check below.
        var confirmed = 0
        activity.setContent { ForgotPasswordScreenKt3.ForgotPasswordScreen({ confirmed++ }, null, currentComposer, 0) }
        root = findComposeRoot(activity.window.decorView)!!
        idle()
        val label = activity.getString(eu.obvano.mobile.R.string.log_in)
        val button = findBy(root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it)
        } ?: error("no button; texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}")
        button.config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals(1, confirmed)
    }

    @Test
    fun theTitleBarKeepsTheInsetsItsCallerGives() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // defaults: modifier (4), navigation icon (8), visibility (16); the insets are the caller's
        activity.setContent { app.dialog.TopBarScaffoldKt.TopBarWithTitle("Title", {}, null, null, null, WindowInsets(left = 250), currentComposer, 0, 28) }
        root = findComposeRoot(activity.window.decorView)!!
        app.ui.idle(root)
        val title = findBy(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Title" }!!
        // WindowInsets takes pixels, as boundsInRoot does, so a left edge at or beyond 250 shows
        // the caller's left inset was applied.
        assertTrue("title at ${title.boundsInRoot}", title.boundsInRoot.left >= 250)
    }

    private fun showStep2(): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            KoinContext {
                ForgotPasswordScreenKt2.ForgotPasswordScreen("demo@example.com", {}, { opened += "changed" }, { m: String -> messages += m },
                    null, null, null, currentComposer, 0)
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        // The form can take frames to appear. Four SetText nodes mean the whole form is present.
        waitUntil { fields().size == 4 }
        return fields()
    }

    // The form's text fields in their order: code, login, new password, repeat.
    private fun fields(): List<SemanticsNode> = all(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    @Test
    fun theSentCodeAndANewPasswordChangeThePasswordAndOpenTheLanding() {
        val fields = showStep2()
        // The login given to the screen reached the step-2 model through the Koin parameters.
        assertEquals("demo@example.com", step2!!.stateFlow.value.value!!.login)
        // A code is requested here, outside the screen, so that backend.code has one to return for
        // this login.
        runBlocking { RequestNewPasswordJob("demo@example.com", repository).run() }
        // Field 1, the login, is left as the screen filled it.
        type(fields[0], backend.code("password", "demo@example.com"))
        type(fields[2], "newpass1")
        type(fields[3], "newpass1")
        val submit = activity().getString(eu.obvano.mobile.R.string.submit)
        // The innermost clickable holding the label (the screen's frame is clickable too: it clears focus).
        all(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.OnClick) != null && submit in texts(it) }
            .last().config[SemanticsActions.OnClick].action!!()
        waitUntil { opened.isNotEmpty() || messages.isNotEmpty() }
        assertEquals(listOf("changed"), opened)
        // A token from logging in with the new password shows the change reached the backend.
        assertNotNull(runBlocking { repository.login("demo@example.com", "newpass1") }?.token)
    }

    @Test
    fun aWrongCodeShowsTheUnknownLostPasswordTokenText() {
        val fields = showStep2()
        // No code was requested for this login in this test, so this entry cannot match one.
        type(fields[0], "000000")
        type(fields[2], "newpass1")
        type(fields[3], "newpass1")
        val submit = activity().getString(eu.obvano.mobile.R.string.submit)
        all(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.OnClick) != null && submit in texts(it) }
            .last().config[SemanticsActions.OnClick].action!!()
        waitUntil { messages.isNotEmpty() }
        assertEquals(listOf(activity().getString(eu.obvano.mobile.R.string.sms_error_unknown_lost_password_token)), messages)
    }

    @Test
    fun aRepeatThatDiffersFromThePasswordIsMarkedAsSoonAsItIsTyped() {
        val fields = showStep2()
        type(fields[2], "newpass1")
        type(fields[3], "newpass2")
        // The mismatch is flagged right after the repeat is typed, with no submit.
        assertEquals(ValidationError.PasswordsDoNotMatchError.instance, step2!!.stateFlow.value.value!!.repeatPasswordError)
        // Typing the password again to match clears it (the password's update re-checks a typed repeat).
        type(fields[2], "newpass2")
        assertEquals(null, step2!!.stateFlow.value.value!!.repeatPasswordError)
    }

    @Test
    fun inTheGraphStep2SubmitOpensTheLanding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            // AppNavGraphHost returns its controller, which the test keeps in order to navigate
            // and to read the current route.
            KoinContext { nav = AppNavGraphHost() }
        }
        root = findComposeRoot(activity.window.decorView)!!
        app.ui.idle(root)
        // The route step 1 opens (RouteLambda kind 0).
        nav.navigate("login/forgotPasswordStep2?login=demo@example.com")
        app.ui.waitUntil(root) { fields().size == 4 }
        runBlocking { RequestNewPasswordJob("demo@example.com", repository).run() }
        type(fields()[0], backend.code("password", "demo@example.com"))
        type(fields()[2], "newpass1")
        type(fields()[3], "newpass1")
        val submit = activity().getString(eu.obvano.mobile.R.string.submit)
        all(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.OnClick) != null && submit in texts(it) }
            .last().config[SemanticsActions.OnClick].action!!()
        // The submit leaves step 2 for the ForgotPasswordChanged route.
        app.ui.waitUntil(root) { nav.currentDestination?.route == LoginRoute2.ForgotPasswordChanged.INSTANCE.route }
        // The landing (LoginDestinations.landingContent) shows its log-in button.
        val label = activity().getString(eu.obvano.mobile.R.string.log_in)
        app.ui.waitUntil(root) { label in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Despite the name, this returns the application context, used here only for getString.
     */
    private fun activity() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Pre-order: a node is listed before its children, so .last() gives the deepest or latest
     * match.
     */
    private fun all(n: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (match(n)) listOf(n) else emptyList()) + n.children.flatMap { all(it, match) }

    /**
     * Runs every task queued on the paused main looper, including recomposition and posted
     * callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks the condition, then runs the looper and sleeps 20 ms between checks. After the
     * deadline, one final idle comes before the assert, whose message shows the step-1 state and
     * the messages.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
        assertTrue("condition not met; state ${viewModel.uiState.value}, messages $messages", condition())
    }

    private fun node(tag: String): SemanticsNode =
        findBy(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: error("no node $tag")

    /**
     * Depth-first with the parent tested first, so the outermost match wins. This is the opposite
     * of all(...).last().
     */
    private fun findBy(n: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(n)) n else n.children.firstNotNullOfOrNull { findBy(it, match) }
}
