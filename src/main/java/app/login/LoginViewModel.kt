/*
 * State holder for the login screen. stateFlow starts as Loading(null), and init starts the load.
 * Each user action launches a coroutine in viewModelScope that runs a job defined elsewhere, and
 * those jobs report outcomes through events. The two update methods edit only a loaded state.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.CachedRepository
import app.repository.VendorRepository
import app.state2.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Login form (LoginComponents.LoginScreen). The jobs live in LoadLoginScreenJob, LogInJob,
 * FacebookLogInJob and LoginViewModelContinueWithoutLogin; config is the SMS repository (log-in calls),
 * repository the vendor one. The two flags feed createLoginScreenState.
 */
class LoginViewModel(
    val config: CachedRepository,
    val repository: VendorRepository,
    val facebookEnabled: Boolean,
    val continueWithoutLoginEnabled: Boolean,
) : ViewModel() {
    val stateFlow = MutableStateFlow<Result<LoginScreenState?>>(Result.Loading(null))
    val state: StateFlow<Result<LoginScreenState?>> = stateFlow
    /**
     * Default MutableSharedFlow with no replay and no buffer, so emit waits for collectors, and an
     * event emitted with no collector is lost.
     */
    val events = MutableSharedFlow<LoginEvent>()

    /**
     * stateFlow is declared above this block, so it is set before load's job can read it.
     */
    init {
        load()
    }

    fun load() {
        viewModelScope.launch { loadLoginScreen() }
    }

    fun logIn() {
        // Each call launches a new job, and repeated calls are not merged here.
        viewModelScope.launch { logInJob() }
    }

    fun logInWithFacebook(accessToken: String) {
        viewModelScope.launch { logInWithFacebookJob(accessToken) }
    }

    fun continueWithoutLogin() {
        viewModelScope.launch { LoginViewModelContinueWithoutLogin(this@LoginViewModel)() }
    }

    fun updateLogin(login: String) {
        // Loading, failure or a null value pass through unchanged, so typing before the load
        // finishes is dropped. The mask tells copy which arguments are kept.
        stateFlow.update { if (it is Result.Success && it.value != null) Result.Success(LoginScreenState.copy(it.value, false, false, login, null, null, null, 0x3b00)) else it }
    }

    fun updatePassword(password: String) {
        stateFlow.update { if (it is Result.Success && it.value != null) Result.Success(LoginScreenState.copy(it.value, false, false, null, null, password, null, 0x2f00)) else it }
    }
}
