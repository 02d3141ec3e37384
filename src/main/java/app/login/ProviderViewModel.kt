package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ProviderRepository
import app.ui.RequiredFieldError
import eu.obvano.core.model.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ye.Logger2

internal class ProviderViewModel(private val repository: ProviderRepository): ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val state = MutableStateFlow(ProviderScreenState())

    /**
     * An empty provider name sets providerNameError and starts no request; a non-empty name skips
     * that branch, so a previous providerNameError is left as it was.
     */
    fun submit() {
        val providerName = state.value.providerName
        val providerNameError = if (providerName.isEmpty()) RequiredFieldError else null
        if (providerNameError == null) {
            // Work runs on Dispatchers.Default in viewModelScope, so clearing the view model
            // cancels a pending lookup.
            viewModelScope.launch(dispatcher) {
                updateState { copy(isSubmitting = true) }
                // isSubmitting is set before this short pause, so the submitting state can be
                // observed before the lookup starts.
                delay(100)
                try {
                    val newProvider: Provider = withContext(repository.ioDispatcher) {
                        findProviderByName(repository, providerName)
                    }
                    updateState { copy(isSubmitting = false, newProvider = newProvider) }
                }
                catch (e: Throwable) {
                    Logger2.d(e, "Submit failed")
                    updateState { copy(isSubmitting = false, submissionError = e) }
                }
            }
            return
        }
        updateState { copy(providerNameError = providerNameError) }
    }

    private inline fun updateState(transform: ProviderScreenState.() -> ProviderScreenState) {
        state.update { it.transform() }
    }
}
