/*
 * Serves as a no-argument action whose kind picks the work. Kind 0 reloads an EditProfileViewModel
 * by launching ReloadProfileCoroutine in its scope. Any other kind checks a new-ticket form's
 * email, message and subject. If all three pass, it sets the submitting flag and launches
 * NewTicketSubmitter; otherwise it stores the errors in the state flow.
 */
package app.profiles.edit;

import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketSubmitter;
import app.newticket.NewTicketViewModel;
import app.ui.ValidationError;

public final class FormSubmitReference extends Fc.j_2 implements Ec.a_2 {
    /**
     * Fixed at construction; 0 selects the profile reload, every other value selects ticket
     * submission.
     */
    public final int kind;

    @Override
    public final Object c() {
        Xc.g0_2 mutableStateFlow;
        Object current;
        int i = this.kind;
        Object obj = this.w;
        switch (i) {
            case 0:
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) obj;
                editProfileViewModel.getClass();
                p2.a_2 scope = androidx.lifecycle.Q_2.a(editProfileViewModel);
                ReloadProfileCoroutine reloadCoroutine = new ReloadProfileCoroutine(editProfileViewModel, null);
                // Runs on the view model's own dispatcher, so the work is bound to that view
                // model's scope.
                B7.i0_2.f(scope, editProfileViewModel.dispatcher, null, reloadCoroutine, 2);
                return pc.y_2.a;
            default:
                NewTicketViewModel newTicketViewModel = (NewTicketViewModel) obj;
                mutableStateFlow = newTicketViewModel.uiState;
                NewTicketScreenState state = (NewTicketScreenState) mutableStateFlow.getValue();
                // validateEmail returns null for an acceptable email; only a fully null result set
                // leads to submission.
                ValidationError.InvalidEmail emailError = NewTicketViewModel.validateEmail(state.email);
                // Message and subject must not be blank
                ValidationError.Empty messageError = Oc.t_2.N(state.message) ? ValidationError.Empty.INSTANCE : null;
                ValidationError.Empty subjectError = Oc.t_2.N(state.subject) ? ValidationError.Empty.INSTANCE : null;
                if (emailError == null && messageError == null && subjectError == null) {
                    // Retries until g swaps in the new state; mask 247 is 255 minus 8, so only the
                    // fourth argument, true, replaces its field.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(current, NewTicketScreenState.copy$default((NewTicketScreenState) current, null, null, null, true, null, null, null, null, 247)));
                    p2.a_2 ticketScope = androidx.lifecycle.Q_2.a(newTicketViewModel);
                    // The submitter gets the snapshot read before validation, not the state with
                    // the flag set.
                    NewTicketSubmitter newTicketSubmitter = new NewTicketSubmitter(state, newTicketViewModel, null);
                    B7.i0_2.f(ticketScope, newTicketViewModel.dispatcher, null, newTicketSubmitter, 2);
                } else {
                    // Show the validation errors instead of submitting
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(current, NewTicketScreenState.copy$default((NewTicketScreenState) current, null, null, emailError, false, null, messageError, null, subjectError, 91)));
                }
                return pc.y_2.a;
        }
    }

    public FormSubmitReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.kind = i3;
        super(i, obj, cls, str, str2, i2);
    }
}
