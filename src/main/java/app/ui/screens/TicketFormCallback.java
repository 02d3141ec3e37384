/*
 * Function object bound to the target in w, whose behaviour is picked by mode. Mode 0 replaces the
 * attachments list in a NewTicketViewModel's ui state, and any other mode passes a float to f on a
 * j0_2 target.
 */
package app.ui.screens;

import D.j0_2;

import Ec.l;

import Fc.m_2;

import Xc.g0_2;

import java.util.List;

import pc.y_2;

import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketViewModel;

public final class TicketFormCallback extends Fc.j_2 implements l {
    public final int mode;

    public TicketFormCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                m_2.f(list, "p0");
                NewTicketViewModel newTicketViewModel = (NewTicketViewModel) this.w;
                newTicketViewModel.getClass();
                g0_2 mutableStateFlow = newTicketViewModel.uiState;
                // Rereads the current state and builds the copy from that read value, repeating
                // until mutableStateFlow.g returns true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The list goes in as the first copy argument; the remaining arguments and the
                    // trailing 254 are passed as given.
                    if (mutableStateFlow.g(value, NewTicketScreenState.copy((NewTicketScreenState) value, list, null, null, false, null, null, null, null, 254))) {
                        return y_2.a;
                    }
                }
            default:
                // Here the argument must be a Number, and its float value is passed to f on the
                // receiver.
                return ((j0_2) this.w).f(((Number) obj).floatValue());
        }
    }
}
