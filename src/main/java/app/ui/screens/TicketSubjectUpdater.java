/*
 * Function object bound to a NewTicketViewModel that writes a new subject into its ui state
 * together with the validation error for that subject.
 */
package app.ui.screens;

import Ec.l;

import Fc.m_2;

import Oc.t_2;

import Xc.g0_2;

import pc.y_2;

import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketViewModel;
import app.ui.ValidationError;

public final class TicketSubjectUpdater extends Fc.j_2 implements l {
    public TicketSubjectUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    // Stores the subject and flags a blank one as a missing required field.
    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        m_2.f(str, "p0");
        NewTicketViewModel newTicketViewModel = (NewTicketViewModel) this.w;
        newTicketViewModel.getClass();
        g0_2 mutableStateFlow = newTicketViewModel.uiState;
        // Loops, reading the current state each time, until mutableStateFlow.g returns true for
        // the copy built from that state.
        while (true) {
            Object value = mutableStateFlow.getValue();
            String str2 = str;
            // The subject fills the seventh copy argument and the error fills the eighth:
            // ValidationError.RequiredFieldError.instance when t_2.N holds for the text, otherwise
            // null.
            if (mutableStateFlow.g(value, NewTicketScreenState.copy((NewTicketScreenState) value, null, null, null, false, null, null, str, t_2.N(str2) ? ValidationError.RequiredFieldError.instance : null, 63))) {
                return y_2.a;
            }
            str = str2;
        }
    }
}
