/*
 * Drives the login form and the provider selection screen in Robolectric activities through their
 * semantics trees, against a TestBackend. The login tests share one LoginViewModel whose customer
 * client has the GuideInterceptor. showLoginScreen sets up the form with callbacks that record the
 * token and the messenger texts, then waits for the view model's state to load. The provider tests
 * start Koin themselves to give ProviderSelectionContent a ProviderViewModel, record the chosen
 * provider, and stop Koin in a finally block. idle and waitUntil go through the shared helpers
 * bound to the current root.
 */
package app.login

import app.customerRepository
import interceptor.GuideInterceptor
import app.ui.findComposeRoot
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.currentComposer
import app.api.ProviderService
import app.api.VendorApi
import app.repository.ProviderRepository
import app.session.PreferencesProviderStore
import app.session.ProviderSelection
import app.repository.VendorRepository
import app.navigation.ProviderSelectHandler
import app.state2.Result
import app.ui.ValidationError
import eu.obvano.core.model.Provider
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.ui.idle as idleFor
import app.ui.waitUntil as waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The login form (LoginComponents.LoginScreen) with its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    private val backend = TestBackend()
    private val retrofit = backend.retrofit()
    private val viewModel = LoginViewModel(
        customerRepository(backend.retrofit(last = GuideInterceptor())),
        VendorRepository(1L, retrofit.create(VendorApi::class.java), Dispatchers.IO),
        facebookEnabled = false,
        continueWithoutLoginEnabled = false,
    )
    /**
     * Set by the login-success callback, so it is non-null only after a successful log in.
     */
    private var token: String? = null
    private val messages = mutableListOf<String>()
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        backend.close()
    }

    private fun showLoginScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = Provider(mwUrl = backend.url, portalId = 1L, smsUrl = backend.url, vendorId = 1L)
        val preferences = activity.getSharedPreferences("test", Context.MODE_PRIVATE)
        activity.setContent {
            // The empty lambdas fill the form's other callbacks; the tests observe only the token
            // and messenger callbacks.
            LoginScreen(SavedStateHandle(), { token = it }, {}, {}, {}, {}, {}, {}, { _, _ -> }, { messages += it },
                loginManager = null, isProviderSelectionEnabled = false, provider = provider, preferences = preferences, viewModel = viewModel)
        }
        root = findComposeRoot(activity.window.decorView)!!
        // The form is driven only after the view model's state has loaded into a Success, so the
        // tagged fields exist by then.
        waitUntil { viewModel.state.value is Result.Success }
    }

    /** The form with [login] and [password] (none: left empty) typed, then LOG IN pressed. */
    private fun logIn(login: String, password: String?) {
        showLoginScreen()
        node("login:field_login").config[SemanticsActions.SetText].action!!(AnnotatedString(login))
        // A null password leaves the field untouched, which is how the required-field case is
        // produced.
        password?.let { node("login:field_password").config[SemanticsActions.SetText].action!!(AnnotatedString(it)) }
        idle()
        node("login:button_log_in").config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun typingTheSeededLoginAndPressingLogInLogsIn() {
        logIn("demo@example.com", "demo1234")
        waitUntil { token != null }
        assertTrue(token!!.isNotEmpty())
        assertEquals(emptyList<String>(), messages)
    }

    @Test
    fun anEmptyPasswordGivesTheRequiredFieldError() {
        logIn("demo@example.com", null)
        // Validation fails without a request, so the error sits in the form state and no token or
        // message appears.
        waitUntil { (viewModel.state.value.value as LoginScreenState).passwordError != null }
        val state = viewModel.state.value.value as LoginScreenState
        assertEquals(ValidationError.RequiredFieldError.instance, state.passwordError)
        assertNull(state.loginError)
        assertNull(token)
    }

    @Test
    fun aWrongPasswordShowsTheFailureAndLogsNoOneIn() {
        logIn("demo@example.com", "wrong")
        // LogInJob's LoginFailed goes to the messenger (LoginEvent.handle), the form stays usable.
        waitUntil { messages.isNotEmpty() }
        assertEquals(listOf(root.view.context.getString(eu.obvano.mobile.R.string.sms_error_incorrect_login_password)), messages)
        assertNull(token)
        // The progress flag dropping back to false shows the form is usable again after the
        // failure.
        waitUntil { !(viewModel.state.value.value as LoginScreenState).isLoginInProgress }
    }

    /**
     * The provider handed to the change-provider callback; it stays null when the lookup fails.
     */
    private var chosen: Provider? = null

    /** The provider screen as ComposableRouteContent shows it (view model from Koin), the stand-in as the provider lookup. */
    private fun showProviderScreen(providerViewModel: ProviderViewModel) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ProviderSelection.e = ProviderSelection(activity, PreferencesProviderStore(activity.getSharedPreferences("providers", Context.MODE_PRIVATE)))
        // The screen resolves its view model from Koin, as ComposableRouteContent leaves it defaulted.
        startKoin { modules(module { viewModel { providerViewModel } }) }
        activity.setContent {
            // changeProvider as MainScreenContent wires it: ProviderSelectHandler(0) stores the pick. KoinContext: this test's Koin
            // (LocalKoinScope's default is read once per process).
            KoinContext {
                ProviderSelectionScreen.ProviderSelectionContent({ p: Provider -> chosen = p; ProviderSelectHandler(0).invoke(p) }, {}, { m: String -> messages += m }, null, null, currentComposer, 0)
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        idle()
    }

    private fun submitProvider(name: String) {
        node("provider:field_name").config[SemanticsActions.SetText].action!!(AnnotatedString(name))
        idle()
        node("provider:button_submit").config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun choosingTheSeededProviderKeyHandsTheProviderToChangeProvider() {
        val providerViewModel = ProviderViewModel(ProviderRepository(retrofit.create(ProviderService::class.java), Dispatchers.IO))
        try {
            showProviderScreen(providerViewModel)
            submitProvider("demo")
            // Stops on either outcome, so a failed lookup is reported by the assertions below
            // rather than by a timeout.
            waitUntil { chosen != null || messages.isNotEmpty() }
            assertEquals("Demo TV", chosen!!.name)
            assertEquals(chosen, ProviderSelection.e!!.d.value)
            // After the handoff newProvider is back to null, so the same provider is not delivered
            // twice.
            assertEquals(null, providerViewModel.state.value.newProvider)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun anUnknownProviderShowsTheFailureOnceAndChangesNothing() {
        val providerViewModel = ProviderViewModel(ProviderRepository(retrofit.create(ProviderService::class.java), Dispatchers.IO))
        try {
            showProviderScreen(providerViewModel)
            submitProvider("nobody")
            waitUntil { messages.isNotEmpty() }
            assertNull(chosen)
            // Exactly one message and a cleared submissionError show that the failure was
            // delivered once and then consumed.
            assertEquals(1, messages.size)
            assertNull(providerViewModel.state.value.submissionError)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun anEmptyProviderNameIsRequiredAndLooksNothingUp() {
        val providerViewModel = ProviderViewModel(ProviderRepository(retrofit.create(ProviderService::class.java), Dispatchers.IO))
        // Needs no screen or Koin: submit with an empty name fails validation synchronously, so
        // the checks follow without waiting.
        providerViewModel.submit()
        assertEquals(ValidationError.RequiredFieldError.instance, providerViewModel.state.value.providerNameError)
        assertEquals(false, providerViewModel.state.value.isSubmitting)
    }

    private fun idle() = idleFor(root)

    /**
     * Polls through the shared helper bound to the current root, and on failure reports the login
     * view model's state and the collected messages.
     */
    private fun waitUntil(condition: () -> Boolean) = waitFor(root, message = { "condition not met; state ${viewModel.state.value}, messages $messages" }, condition = condition)

    private fun node(tag: String): SemanticsNode =
        find(root.semanticsOwner.unmergedRootSemanticsNode, tag) ?: error("no node $tag")

    /**
     * Depth-first search for the node with this test tag; it checks a node before its children and
     * returns null when no node has the tag.
     */
    private fun find(n: SemanticsNode, tag: String): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it, tag) }
}
