/*
 * Exercises RegistrationViewModel and RegistrationConfirmationViewModel directly, with no UI,
 * against a repository built on TestBackend. Each test first waits for the form state to hold its
 * two sections. It then fills fields through type, which rebuilds a TextFieldState with only the
 * value changed and waits for the state to show it. Results are read as one-shot events from the
 * view models' events flows. Screen-level helpers such as RegistrationScreenEffect and
 * RegistrationConfirmationFlow run in GlobalScope jobs with recording lambdas, so their callbacks
 * can be asserted. The backend is closed after each test.
 */
package app.login

import androidx.lifecycle.SavedStateHandle
import app.TokenSession
import app.auth.ConfirmationType
import app.customerRepository
import app.form.FormFieldState
import app.repository.login
import app.repository.register
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.TestBackend
import app.ui.waitUntil as waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Registration and its confirmation through RegistrationViewModel / RegistrationConfirmationViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationViewModelTest {
    private val backend = TestBackend()
    private val repository = customerRepository(backend.retrofit())
    /**
     * Built fresh for each test instance, with an empty SavedStateHandle and a TokenSession
     * holding null, so no user is logged in when the form loads.
     */
    private val viewModel = RegistrationViewModel(SavedStateHandle(), repository, TokenSession(null))

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Wraps the shared waitUntil so that a timeout prints the view model's current state in its
     * failure message.
     */
    private fun waitUntil(condition: () -> Boolean) = waitFor(message = { "condition not met; state ${viewModel.state.value}" }, condition = condition)

    private fun type(key: String, text: String) {
        // Finds the section that holds a field with this key. first throws NoSuchElementException
        // if no section has it, and the cast throws if the field is not a text field.
        val section = viewModel.state.value.formSections.first { s -> s.fields.any { it.key == key } }
        val field = section.fields.first { it.key == key } as FormFieldState.TextFieldState
        // Copies every property of the current field and replaces only the value with text, so the
        // error, pattern and mustEqualKey rules stay as the view model set them.
        viewModel.updateField(section, field) {
            FormFieldState.TextFieldState(it.error, it.type, it.key, it.isEnabled, it.isOptional, it.label, it.mustEqualKey, it.pattern, it.patternLabel, text)
        }
        // The update may land asynchronously, so this waits until a field with this key carries
        // the new value before the next step reads the state.
        waitUntil { viewModel.state.value.formSections.flatMap { it.fields }.any { it.key == key && it.value == text } }
    }

    private fun register(): AuthResult = runBlocking {
        // Started UNDISPATCHED so the collector is already suspended in first() before register()
        // runs; a one-shot event emitted before collection began could otherwise be missed.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        viewModel.register()
        // Caps the wait at 20 seconds, so a register call that never emits fails the test instead
        // of hanging it.
        withTimeout(20_000) { event.await() }
    }

    @Test
    fun registeringOnAnEmailPortalAsksForConfirmationAndTheCodeActivatesTheAccount() {
        waitUntil { viewModel.state.value.formSections.size == 2 }
        type("login", "new@example.com")
        type("password", "secret12")
        // Submit is enabled only once both required fields hold values; the test that types only
        // the login shows the disabled case.
        waitUntil { viewModel.state.value.isSubmitButtonEnabled }

        // The stand-in's portal registers by e-mail, so the account waits for its code.
        val result = register()
        // The cast fails the test if the result is anything other than ConfirmationNeeded.
        assertEquals(ConfirmationType.Email, (result as AuthResult.ConfirmationNeeded).type)
        waitUntil { !viewModel.state.value.isRegistering }

        // Login and password go in through the SavedStateHandle, under the same keys the
        // confirmation route carries as query arguments.
        val confirmation = RegistrationConfirmationViewModel(SavedStateHandle(mapOf("login" to "new@example.com", "password" to "secret12")), repository)
        val confirmed = runBlocking {
            val event = async(start = CoroutineStart.UNDISPATCHED) { confirmation.events.first() }
            // Submits the code TestBackend issued for this login; the awaited event carries the
            // login outcome.
            RegistrationConfirmationSubmit(confirmation, backend.code("confirm", "new@example.com"))()
            event.await()
        }
        assertNotNull((confirmed as LoginResult.Success).token)
        // A separate login with the same credentials returning a token shows that the account is
        // now active on the backend.
        assertNotNull(runBlocking { repository.login("new@example.com", "secret12") }?.token)
    }

    @Test
    fun anEmptyRequiredFieldKeepsTheSubmitButtonDisabled() {
        waitUntil { viewModel.state.value.formSections.size == 2 }
        type("login", "new@example.com")
        // Only the login is filled and the password stays empty, so submit must stay disabled. The
        // check can run at once because type already waited for the state update.
        assertFalse(viewModel.state.value.isSubmitButtonEnabled)
    }

    @Test
    fun aLoginThatIsTakenEndsInAnErrorAndStopsSubmitting() {
        waitUntil { viewModel.state.value.formSections.size == 2 }
        // This login is expected to exist on TestBackend already, so registration ends in an error
        // event.
        type("login", "demo@example.com")
        type("password", "secret12")
        assertTrue(register() is AuthResult.Error)
        // isRegistering must drop back to false after the error, or the form would stay in its
        // submitting state.
        waitUntil { !viewModel.state.value.isRegistering }
    }

    @Test
    fun theScreenEffectSendsAConfirmationNeededToTheConfirmationRoute() {
        waitUntil { viewModel.state.value.formSections.size == 2 }
        type("login", "new@example.com")
        type("password", "secret12")
        var confirmation: ConfirmationType? = null
        val messages = mutableListOf<String>()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // The effect gets recording lambdas: the first stores the confirmation type and the second
        // collects messages. The other callbacks do nothing.
        val effect = RegistrationScreenEffect(viewModel, { type, _, _ -> confirmation = type }, { messages += it }, context, {}, {})
        // Runs on Dispatchers.Default and starts UNDISPATCHED, so the effect is already collecting
        // when register() is called. The job is cancelled once the callback has fired.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { effect() }
        viewModel.register()
        waitUntil { confirmation != null }
        job.cancel()
        assertEquals(ConfirmationType.Email, confirmation)
        // An empty message list means the ConfirmationNeeded result went to navigation and was not
        // shown as a message.
        assertTrue(messages.isEmpty())
    }

    @Test
    fun theConfirmationScreenSubmitsTheCodeAndHandsOnTheToken() {
        // Registers straight through the repository so the backend has a pending code for this
        // login, without going through the form.
        runBlocking { repository.register(hashMapOf("login" to "second@example.com", "password" to "secret12")) }
        val confirmation = RegistrationConfirmationViewModel(SavedStateHandle(mapOf("login" to "second@example.com", "password" to "secret12")), repository)
        var token: String? = null
        val messages = mutableListOf<String>()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            // The flow reports messages and the token through its lambdas and keeps running until
            // the job is cancelled.
            RegistrationConfirmationFlow(confirmation, context, { messages += it }, { token = it }, {})()
        }
        // The screen's submit() reference (ConfirmationRouteContent): an empty code is only marked.
        val submit = LoginStateAction(0, confirmation, RegistrationConfirmationViewModel::class.java, "submit", "submit()V", 0, 1)
        submit.invoke()
        // While the code is still empty, submit only sets RequiredFieldError and never starts
        // loading.
        assertEquals(app.ui.ValidationError.RequiredFieldError.instance, confirmation.error.value)
        assertFalse(confirmation.isLoading.value)

        // Puts the issued code into the view model's code state, then runs the same submit action
        // again, which now reaches the backend.
        confirmation.code.value = backend.code("confirm", "second@example.com")
        submit.invoke()
        // The token reaches the flow's token lambda asynchronously.
        waitUntil { token != null }
        job.cancel()
        assertTrue(messages.isEmpty())
    }
}
