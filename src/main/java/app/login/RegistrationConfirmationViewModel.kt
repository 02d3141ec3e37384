package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.repository.CachedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import app.repository.login
import timber.log.Timber

class RegistrationConfirmationViewModel(
    private val savedState: SavedStateHandle,
    val repository: CachedRepository
) : ViewModel() {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField val code = mutableStateOf("")
    // The code field's error (LoginStateAction kind 1 sets RequiredFieldError for an empty code).
    @JvmField val error = mutableStateOf<app.ui.ValidationError?>(null)
    val token = mutableStateOf<String?>(null)
    @JvmField val isLoading = mutableStateOf(false)
    /**
     * No replay or buffer: an emit with no collector is dropped, and with collectors it suspends
     * until each one receives it.
     */
    val events = MutableSharedFlow<LoginResult>()

    // Logs in with the saved credentials to obtain an access token; null if they are missing or the login fails.
    suspend fun fetchToken(): String? {
        // Either saved key missing returns null without any login request.
        val login = savedState.get<String>("login") ?: return null
        val password = savedState.get<String>("password") ?: return null
        return try {
            val response = repository.login(login, password)
            response?.token
        } catch (e: Exception) {
            Timber.d(e, "Failed to get token after SMS registration confirmation")
            null
        }
    }

    // The code field's input (FormStateUpdater kind 0): only an empty string counts as missing; whitespace-only input passes.
    fun updateCode(code: String) {
        this.code.value = code
        error.value = if (code.length == 0) app.ui.ValidationError.RequiredFieldError.instance else null
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }
}
