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
import ye.Logger2

class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CachedRepository,
    private val tokenSource: ProfileSession
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val error = MutableStateFlow<Throwable?>(null)
    private val forms = MutableStateFlow(emptyList<SectionState>())
    private val loading = MutableStateFlow(false)
    private val submitting = MutableStateFlow(false)
    private val saving = MutableStateFlow(false)
    private val token = savedStateHandle.get<String>("token") ?: tokenSource.token
    val state = MutableStateFlow(RegistrationScreenState())
    val events = MutableSharedFlow<Unit>()

    init {
        // Track whether every field of the form is valid
        viewModelScope.launch(dispatcher) {
            // The form validity is written into saving, so the screen state's saving flag reflects
            // whether every field is valid.
            forms.collect(FormValidityCollector<List<SectionState>>(FlowCollector { saving.value = it }))
        }

        viewModelScope.launch(dispatcher) {
            // The screen state is rebuilt whenever any of the five flows changes, so writers only
            // touch the single flow they own.
            combine(error, forms, loading, submitting, saving) { error, forms, loading, submitting, saving ->
                RegistrationScreenState(error, forms, loading, submitting, saving)
            }.collect { state.value = it }
        }

        load()
    }

    fun load() {
        // Each call launches a new fetch; error is cleared first so a retry does not keep showing
        // the previous failure.
        viewModelScope.launch(dispatcher) {
            error.value = null
            loading.value = true

            // Short pause before fetching the form
            delay(100)

            try {
                val form = withContext(repository.ioDispatcher) {
                    RegistrationFormFetch(token, repository)()
                }

                // Fields the mapper returns null for are dropped, so a section may end up with
                // fewer fields than were fetched.
                forms.value = form.map {
                    SectionState(
                        label = it.label,
                        fields = it.fields.mapNotNull { field ->
                            FormFieldStateMapper.toFieldState(field)
                        }
                    )
                }
            } catch (e: Throwable) {
                Logger2.d(e, "Failed to fetch form")
                error.value = e
            }

            // Runs after both success and failure, so loading is always reset.
            loading.value = false
        }
    }

    fun <Field : FormFieldState> updateField(
        section: SectionState,
        field: Field,
        transform: (Field) -> Field
    ) {
        forms.value = forms.value.map {
            // Sections and fields are matched by equality, so an identical duplicate would be
            // replaced as well; if nothing matches, the list keeps its contents.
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
