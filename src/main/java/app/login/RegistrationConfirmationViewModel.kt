package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.repository.CachedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import ye.a_2

class RegistrationConfirmationViewModel(
    private val savedState: SavedStateHandle,
    val repository: CachedRepository
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val code = mutableStateOf("")
    val token = mutableStateOf<String?>(null)
    val loading = mutableStateOf(false)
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
            val response = repository.smsLogin(login, password)
            response.accessToken
        } catch (e: Exception) {
            a_2.a.d(e, "Failed to get token after SMS registration confirmation")
            null
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
