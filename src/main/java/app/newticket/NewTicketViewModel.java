/*
 * Keeps the new-ticket form in a MutableStateFlow that starts as the blank form, and runs
 * submission. submit validates one snapshot of that state. On failure it writes the three errors
 * into the state; on success it sets isSubmitting and launches NewTicketSubmitter on the
 * dispatcher in the ViewModel's scope. Both updates use compareAndSet loops, so concurrent changes
 * to other fields are kept.
 */
package app.newticket;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import app.utils.ImageUriEncoder;

import app.repository.TicketRepository;

import app.ui.ValidationError;

import kotlin.jvm.internal.Intrinsics;

public final class NewTicketViewModel extends ViewModel {
    public final ImageUriEncoder userRepository;
    public final TicketRepository sessionStore;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow<TicketState> events;
    public final MutableStateFlow<NewTicketScreenState> uiState;

    public NewTicketViewModel(ImageUriEncoder userRepository, TicketRepository sessionStore) {
        // The dispatcher is always Dispatchers.getDefault(); it is not a constructor argument.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        // With no replay and no extra buffer, a TicketState emitted here reaches only the
        // collectors active at that moment.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.uiState = StateFlowKt.MutableStateFlow(new NewTicketScreenState(0));
    }

    /**
     * Validates the form, then sends it (body of app/profiles/edit/FormSubmitReference's default
     * kind, the bound "submit"): email format, message and subject not blank.
     */
    public final void submit() {
        NewTicketScreenState current;
        // Validation and NewTicketSubmitter both use this one snapshot rather than later values.
        NewTicketScreenState state = this.uiState.getValue();
        ValidationError.NotAnEmailError emailError = validateEmail(state.email);
        // Message and subject must not be blank
        ValidationError.RequiredFieldError messageError = StringsKt.isBlank(state.message) ? ValidationError.RequiredFieldError.instance : null;
        ValidationError.RequiredFieldError subjectError = StringsKt.isBlank(state.subject) ? ValidationError.RequiredFieldError.instance : null;
        if (emailError == null && messageError == null && subjectError == null) {
            // Mask 247 keeps every field except isSubmitting, so only the flag becomes true. The
            // loop retries until no other update slipped in between the read and the write.
            do {
                current = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(current, NewTicketScreenState.copy((NewTicketScreenState) current, null, null, null, true, null, null, null, null, 247)));
            // Receives the snapshot taken before the update, whose isSubmitting is still false.
            NewTicketSubmitter newTicketSubmitter = new NewTicketSubmitter(state, this);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> newTicketSubmitter.submit(continuation));
        } else {
            // Show the validation errors instead of submitting
            do {
                // Mask 91 (1+2+8+16+64) keeps attachments, email, isSubmitting, message and
                // subject, so the passed false has no effect. The three errors are replaced, and a
                // null clears an old one.
                current = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(current, NewTicketScreenState.copy((NewTicketScreenState) current, null, null, emailError, false, null, messageError, null, subjectError, 91)));
        }
    }

    /**
     * An empty value counts as valid and returns null. Any other value must match
     * Patterns.EMAIL_ADDRESS, and matches() checks the whole string.
     */
    public static ValidationError.NotAnEmailError validateEmail(String value) {
        if (value.length() != 0) {
            Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
            Intrinsics.checkNotNullExpressionValue(EMAIL_ADDRESS, "EMAIL_ADDRESS");
            if (!EMAIL_ADDRESS.matcher(value).matches()) {
                return ValidationError.NotAnEmailError.instance;
            }
        }
        return null;
    }
}
