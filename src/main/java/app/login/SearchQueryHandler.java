/*
 * A Function1 reference whose kind picks one of three behaviours on the bound receiver. Kind 0
 * applies a string to a LoginViewModel's state through FormStateUpdater2 when that state is a
 * Success. Kind 1 passes a Throwable to the receiver's l method. Any other kind stores a string
 * and its required-field error in a TicketDetailViewModel's state.
 */
package app.login;

import app.state2.Result;
import app.state2.TasksKt;
import app.ui.ValidationError;
import app.ticket.TicketDetailState;
import app.ticket.TicketDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SearchQueryHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                if (loginViewModel.stateOut.flow.getValue() instanceof Result.Success) {
                    TasksKt.update(loginViewModel.stateFlow, new FormStateUpdater2(0, loginViewModel, str));
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 has no null check, so a null Throwable reaches l as it is.
                Throwable th = (Throwable) obj;
                ((Uc.p0_2) this.receiver).l(th);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                TicketDetailViewModel ticketDetailViewModel = (TicketDetailViewModel) this.receiver;
                ticketDetailViewModel.getClass();
                Xc.g0_2 stateFlow;
                Object value;
                // The error is RequiredFieldError when Oc.t_2.N(str2) returns true and null
                // otherwise; the text is stored either way, and the loop retries until g accepts
                // the copy.
                do {
                    stateFlow = ticketDetailViewModel.state;
                } while (!stateFlow.g(value = stateFlow.getValue(), TicketDetailState.copy((TicketDetailState) value, null, false, str2, Oc.t_2.N(str2) ? ValidationError.RequiredFieldError.instance : null, null, null, null, 115)));
                return Unit.INSTANCE;
        }
    }
}
