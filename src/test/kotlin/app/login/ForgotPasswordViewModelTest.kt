/*
 * Tests the two forgot-password view models directly, with no UI, against a TestBackend. The
 * step-1 class writes the login straight into uiState, calls submit() and polls the state flags,
 * then proves the issued code works by changing the password and logging in with it. The step-2
 * class waits for its state to load and writes the code and passwords into stateFlow. It then runs
 * submit through a LoginStateAction bound to the view model and checks the outcome, including the
 * screen effect that clears the submitted flag. Each test closes its backend in tearDown.
 */
package app.login

import app.api.VendorApi
import app.customerRepository
import interceptor.GuideInterceptor
import app.repository.RequestNewPasswordJob
import app.repository.VendorRepository
import app.state2.Result
import app.repository.changePassword
import app.repository.login
import app.ui.ValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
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

/** Forgot password, step 1 (ForgotPasswordViewModel asks the stand-in for a code), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForgotPasswordViewModelTest {
    private val backend = TestBackend()
    private val repository = customerRepository(backend.retrofit(last = GuideInterceptor()))
    private val viewModel = ForgotPasswordViewModel(repository)

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Delegates to the shared polling helper, with a failure message that shows the view model's
     * state at that moment.
     */
    private fun waitUntil(condition: () -> Boolean) = waitFor(message = { "condition not met; state ${viewModel.uiState.value}" }, condition = condition)

    /**
     * Replaces the state with a copy that holds the new login and keeps every other field, as
     * typing into the form would.
     */
    private fun typeLogin(login: String) =
        viewModel.uiState.update { ForgotPasswordStep1State(it.isSubmitted, it.isSubmitting, login, it.loginError, it.submissionError) }

    @Test
    fun submittingAKnownLoginSendsACodeThatSetsTheNewPassword() {
        typeLogin("demo@example.com")
        viewModel.submit()
        waitUntil { viewModel.uiState.value.isSubmitted }
        assertFalse(viewModel.uiState.value.isSubmitting)

        // The code the stand-in sent for the login sets the new password (the later steps' request).
        runBlocking { repository.changePassword(backend.code("password", "demo@example.com"), "demo@example.com", "newpass1") }
        assertNotNull(runBlocking { repository.login("demo@example.com", "newpass1") }?.token)
    }

    @Test
    fun theScreenEffectOpensStep2WithTheLoginOnceAfterSubmitting() {
        typeLogin("demo@example.com")
        viewModel.submit()
        waitUntil { viewModel.uiState.value.isSubmitted }
        val opened = mutableListOf<String>()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Runs the screen effect's body once by hand with the settled state, a no-op messenger and
        // a lambda that records opened logins; the empty Continuation lets it start without a
        // coroutine runner, and the assertions expect it to have finished by the time invoke
        // returns.
        ForgotPasswordStep1Effect({ login: String -> opened += login }, viewModel, context, { _: String -> }, androidx.compose.runtime.mutableStateOf(viewModel.uiState.value), null)
            .invoke(kotlinx.coroutines.GlobalScope, kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {})
        assertEquals(listOf("demo@example.com"), opened)
        // The effect resets isSubmitted after navigating, so the same state would not open step 2
        // a second time.
        assertFalse(viewModel.uiState.value.isSubmitted)
    }

    @Test
    fun anEmptyLoginIsRequiredAndSendsNothing() {
        // No login was typed, and the checks follow without any wait, so validation must have
        // failed synchronously.
        viewModel.submit()
        assertEquals(ValidationError.RequiredFieldError.instance, viewModel.uiState.value.loginError)
        assertFalse(viewModel.uiState.value.isSubmitting)
    }

    @Test
    fun anUnknownLoginKeepsTheErrorForTheScreen() {
        typeLogin("nobody@example.com")
        viewModel.submit()
        // An unknown login keeps the user on step 1: submissionError is set and neither flag is
        // left on.
        waitUntil { viewModel.uiState.value.submissionError != null }
        assertFalse(viewModel.uiState.value.isSubmitted)
        assertFalse(viewModel.uiState.value.isSubmitting)
    }
}

/** Forgot password, step 2: ForgotPasswordStep2ViewModel (the login from step 1) submitted through the screen's submit() reference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForgotPasswordStep2ViewModelTest {
    private val backend = TestBackend()
    private val retrofit = backend.retrofit()
    private val repository = customerRepository(backend.retrofit(last = GuideInterceptor()))
    private val viewModel = ForgotPasswordStep2ViewModel("demo@example.com", repository,
        VendorRepository(1L, retrofit.create(VendorApi::class.java), Dispatchers.IO))
    /**
     * A callable bound to this view model's submit(), invoked the way the screen's button would
     * call it.
     */
    private val submit = LoginStateAction(0, viewModel, ForgotPasswordStep2ViewModel::class.java, "submit", "submit()V", 0, 0)

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * The step-2 state inside the Result, or null while the Result carries none.
     */
    private fun state() = viewModel.stateFlow.value.value

    private fun waitUntil(condition: () -> Boolean) = waitFor(message = { "condition not met; state ${viewModel.stateFlow.value}" }, condition = condition)

    /**
     * Replaces the loaded state with a copy holding the given code, password and repeat, wrapped
     * again as Result.Success; the !! needs the state to have loaded, hence the waits before it.
     */
    private fun type(code: String, password: String, repeat: String) = viewModel.stateFlow.update {
        Result.Success(ForgotPasswordStep2State.copy(it.value!!, false, false, code, null, null, null, password, null, repeat, null, null, 0xdbb))
    }

    @Test
    fun theSentCodeAndANewPasswordChangeThePassword() {
        waitUntil { viewModel.stateFlow.value is Result.Success }
        assertEquals("demo@example.com", state()!!.login)
        // Has the backend issue the reset code first, as step 1 would have, so the code typed next
        // is valid.
        runBlocking { RequestNewPasswordJob("demo@example.com", repository).run() }
        type(backend.code("password", "demo@example.com"), "newpass1", "newpass1")
        submit.invoke()
        waitUntil { state()!!.isSubmitted }
        assertNotNull(runBlocking { repository.login("demo@example.com", "newpass1") }?.token)

        // The screen effect then opens the "password changed" landing and clears the flag.
        var landed = false
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Runs the effect once with the submitted state; the lambda records that the landing was
        // opened.
        ForgotPasswordStep2Effect(state()!!, { landed = true }, viewModel, context, { _: String -> }, null)
            .invoke(kotlinx.coroutines.GlobalScope, kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {})
        assertTrue(landed)
        assertFalse(state()!!.isSubmitted)
    }

    @Test
    fun aRepeatThatDiffersIsShownAndNothingIsSent() {
        waitUntil { viewModel.stateFlow.value is Result.Success }
        type("123456", "newpass1", "newpass2")
        submit.invoke()
        // Checked right after invoke with no wait, so the mismatch must stop submit before any
        // request is made.
        assertEquals(ValidationError.PasswordsDoNotMatchError.instance, state()!!.repeatPasswordError)
        assertFalse(state()!!.isSubmitting)
    }
}
