/*
 * Robolectric tests that drive the registration confirmation screen through the app's navigation
 * host and check the login form's code card. openConfirmation starts Koin with a
 * RegistrationConfirmationViewModel over the test's repository, composes AppNavGraphHost in a
 * resumed ComponentActivity, navigates to the confirmation route and waits for the code field.
 * Nodes are found by test tag in the unmerged semantics tree under root. The submit test registers
 * an account first, so the backend holds a code for that login, then types that code and waits for
 * the host to report a token. tearDown stops Koin and closes the backend after every test.
 */
package app.login

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.auth.ConfirmationType
import app.customerRepository
import app.navigation.AppNavGraph
import app.navigation.AppNavGraphHost
import app.repository.register
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.waitUntil
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The registration confirmation screen as AppNavGraph registers it (ConfirmationRouteContent -> LoginContentKt.showRegistrationConfirmation). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class RegistrationConfirmationScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and repository.
     */
    private val backend = TestBackend()
    /**
     * The test's register call and the ViewModel share this repository, so the account registered
     * in the test is the one the screen confirms.
     */
    private val repository = customerRepository(backend.retrofit())
    /**
     * Set only inside openConfirmation's composition; reading it before then throws.
     */
    private lateinit var navController: NavHostController
    /**
     * Set by openConfirmation or by the modifier test before node and find read it.
     */
    private lateinit var root: ViewRootForTest
    /**
     * Stays null until the host's onToken callback fires, which the submit test polls for.
     */
    private var token: String? = null

    @After
    fun tearDown() {
        // Koin's context is global, so it must be stopped here or the next test's startKoin would
        // find one already started.
        stopKoin()
        backend.close()
    }

    private fun openConfirmation(login: String) {
        // The definition Va.CoreModule has, over a repository on the stand-in.
        startKoin { modules(module { viewModel { RegistrationConfirmationViewModel(get(), repository) } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = AppNavGraphHost(onToken = { t: String -> token = t })
        }
        root = findComposeRoot(activity.window.decorView)!!
        // Lets the host compose and set its graph before navigate is called on the controller.
        idle(root)
        // The route RegistrationConfirmationRoute builds after a registration that needs its code.
        navController.navigate("registrationConfirmation/Email?login=$login&password=secret12")
        // The screen appears asynchronously after navigation, so this polls until the code field's
        // tag is in the tree.
        waitUntil(root) { find(root.semanticsOwner.unmergedRootSemanticsNode, "confirmation:field_code") != null }
    }

    @Test
    fun typingTheMailedCodeAndSubmittingLogsTheNewCustomerIn() {
        // register suspends, so runBlocking finishes the registration before the screen opens.
        runBlocking { repository.register(hashMapOf("login" to "third@example.com", "password" to "secret12")) }
        openConfirmation("third@example.com")
        // backend.code gives the code it issued for this login, and invoking SetText directly
        // enters it as typing would.
        node("confirmation:field_code").config[SemanticsActions.SetText].action!!(AnnotatedString(backend.code("confirm", "third@example.com")))
        // Lets the typed text reach the screen's state so the submit click sees it.
        idle(root)
        node("confirmation:button_submit").config[SemanticsActions.OnClick].action!!()
        // Submitting goes through the ViewModel and the network, so the token arrives later.
        waitUntil(root) { token != null }
        assertTrue(token!!.isNotEmpty())
    }

    @Test
    fun theCodeCardTakesTheModifierItIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LoginContentKt.showLoginForm("", null, ConfirmationType.Email, true, 0f, PaddingValues(), rememberScrollState(), {}, { _: String -> },
                Modifier.testTag("card"), currentComposer, 0)
        }
        root = findComposeRoot(activity.window.decorView)!!
        idle(root)
        // The check is the lookup itself: node throws if no node carries the card tag.
        node("card")
    }

    private fun node(tag: String): SemanticsNode =
        find(root.semanticsOwner.unmergedRootSemanticsNode, tag) ?: error("no node $tag")

    /**
     * Depth-first pre-order search that returns the first match, or null when no node has the tag.
     */
    private fun find(n: SemanticsNode, tag: String): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it, tag) }
}
