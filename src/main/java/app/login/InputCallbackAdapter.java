/*
 * A Function1 reference whose kind picks one of three behaviours on the bound receiver. Kind 0
 * feeds a string into a LoginViewModel's state through RepeatPasswordUpdater. Kind 1 hands the
 * string and the receiver to navigateViaDeepLinkInCurrentTab2. Any other kind stores a list in a
 * TicketDetailViewModel's state.
 */
package app.login;

import app.navigation.AppNavigation;
import app.state2.Result;
import app.state2.TasksKt;
import app.ticket.TicketDetailState;
import app.ticket.TicketDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InputCallbackAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public InputCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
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
                // Input arriving before the exposed state is a Success is dropped, not queued.
                if (loginViewModel.stateOut.flow.getValue() instanceof Result.Success) {
                    TasksKt.update(loginViewModel.stateFlow, new RepeatPasswordUpdater(0, loginViewModel, str));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab2((R3.v_2) this.receiver, str2);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                TicketDetailViewModel ticketDetailViewModel = (TicketDetailViewModel) this.receiver;
                ticketDetailViewModel.getClass();
                Xc.g0_2 stateFlow;
                Object value;
                // Retries reading state and building a copy holding the new list until
                // stateFlow.g(old, copy) returns true, so a concurrent change is re-read rather
                // than overwritten.
                do {
                    stateFlow = ticketDetailViewModel.state;
                } while (!stateFlow.g(value = stateFlow.getValue(), TicketDetailState.copy((TicketDetailState) value, list, false, null, null, null, null, null, 126)));
                return Unit.INSTANCE;
        }
    }
}
