/*
 * Loads the registration form into section states and keeps error, loading, submitting and saving
 * flags, all merged into one screen state. The init block starts two collectors and then the first
 * load. One collector writes form validity into saving, and the other rebuilds state whenever any
 * of the five flows changes. Edits go through updateField, which replaces forms.value and so
 * re-runs both collectors.
 */
package app.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.FormFieldState
import app.form.FormFieldStateMapper
import app.form.SectionState
import app.repository.CachedRepository
import app.repository.RegistrationFormFetch
import app.session.ProfileSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: CachedRepository,
    internal val tokenSource: ProfileSession
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    internal val error = MutableStateFlow<Throwable?>(null)
    internal val forms = MutableStateFlow(emptyList<SectionState>())
    internal val loading = MutableStateFlow(false)
    internal val submitting = MutableStateFlow(false)
    internal val saving = MutableStateFlow(false)
    /**
     * A token stored under "token" in the saved state takes precedence over the session's token.
     */
    @JvmField internal val token = savedStateHandle.get<String>("token") ?: tokenSource.token
    @JvmField val state = MutableStateFlow(RegistrationScreenState())
    val events = MutableSharedFlow<AuthResult>()

    init {
        // Track whether every field of the form is valid
        viewModelScope.launch(dispatcher) {
            // Each new forms list is checked by FormValidityCollector, and the Boolean result is
            // stored in saving.
            forms.collect(FormValidityCollector<List<SectionState>>(FlowCollector { saving.value = it }))
        }

        viewModelScope.launch(dispatcher) {
            combine(error, forms, loading, submitting, saving) { error, forms, loading, submitting, saving ->
                RegistrationScreenState(error, forms, loading, submitting, saving)
            }.collect { state.value = it }
        }

        load()
    }

    fun load() {
        viewModelScope.launch(dispatcher) {
            error.value = null
            loading.value = true

            // Short pause before fetching the form
            delay(100)

            try {
                // The fetch runs on the repository's own dispatcher, while the mapping below runs
                // back on the Default dispatcher.
                val form = withContext(repository.ioDispatcher) {
                    RegistrationFormFetch(repository, token)()
                }

                // Each fetched section becomes a SectionState, and fields that the mapper returns
                // null for are dropped.
                forms.value = form.map {
                    SectionState(
                        it.name,
                        it.fields.mapNotNull { field ->
                            FormFieldStateMapper.toFieldState(field)
                        }
                    )
                }
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch form")
                error.value = e
            }

            // This line is reached after both a successful fetch and a caught failure.
            loading.value = false
        }
    }

    // The submit button's action (LaunchSessionAction): runs registerJob in the view model's scope.
    fun register() {
        viewModelScope.launch(dispatcher) { registerJob() }
    }

    fun <Field : FormFieldState> updateField(
        section: SectionState,
        field: Field,
        transform: (Field) -> Field
    ) {
        forms.value = forms.value.map {
            // Sections and fields are matched with ==, so every field equal to the given one is
            // replaced by the result of transform, and other sections are kept as they are.
            if (it == section) {
                SectionState(
                    it.label,
                    section.fields.map { if (it == field) transform(field) else it }
                )
            } else {
                it
            }
        }
    }
}
