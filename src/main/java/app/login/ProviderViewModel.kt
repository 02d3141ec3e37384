/*
 * Holds the provider screen's state in a MutableStateFlow and looks up a provider by name on
 * submit. submit checks the current providerName, and an empty name writes a RequiredFieldError
 * into the state without launching anything. Otherwise a coroutine on Dispatchers.Default updates
 * the state, waits 100 ms, runs FindProviderByNameJob on the repository's IO dispatcher, and
 * stores either the found Provider or the caught Throwable. updateProviderName writes the typed
 * name into the state, where submit reads it.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ProviderRepository
import app.repository.FindProviderByNameJob
import app.ui.ValidationError.RequiredFieldError
import eu.obvano.core.model.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProviderViewModel(private val repository: ProviderRepository): ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField
    val state = MutableStateFlow(ProviderScreenState())

    fun submit() {
        // The name is read once here, so edits made after submit do not change a lookup already in
        // flight.
        val providerName = state.value.providerName
        val providerNameError = if (providerName.isEmpty()) RequiredFieldError.instance else null
        if (providerNameError == null) {
            viewModelScope.launch(dispatcher) {
                updateState { ProviderScreenState.copy(this, true, null, null, null, null, 0x1e) }
                delay(100)
                try {
                    val newProvider: Provider = withContext(repository.ioDispatcher) {
                        FindProviderByNameJob(repository, providerName).run()
                    }
                    updateState { ProviderScreenState.copy(this, false, newProvider, null, null, null, 0x1c) }
                }
                catch (e: Throwable) {
                    Timber.d(e, "Submit failed")
                    updateState { ProviderScreenState.copy(this, false, null, null, null, e, 0x0e) }
                }
            }
            return
        }
        // This is reached only when the name is empty, because the launching branch returns above.
        updateState { ProviderScreenState.copy(this, false, null, null, providerNameError, null, 0x17) }
    }

    fun updateProviderName(providerName: String) {
        updateState { ProviderScreenState.copy(this, false, null, providerName, null, null, 0x1b) }
    }

    private inline fun updateState(transform: ProviderScreenState.() -> ProviderScreenState) {
        state.update { it.transform() }
    }
}
