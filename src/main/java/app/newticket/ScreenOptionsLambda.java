/*
 * Restart block for NewTicketScreens.b. It stores the state, navigateBack, submit, the four update
 * callbacks, the modifier and the caller's changed flags, and on invoke calls b again with them.
 */
package app.newticket;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import coroutines.AccountViewModel;

import runtime.Composer;

import androidx.compose.ui.e_2;

import core.Unit;

public final class ScreenOptionsLambda implements Function2 {
    public final NewTicketScreenState state;
    public final Function0 navigateBack;
    public final Function0 submit;
    public final Function1 updateAttachments;
    public final Function1 updateEmail;
    public final Function1 updateMessage;
    public final Function1 updateSubject;
    public final e_2.a_2 modifier;
    public final int changed;

    /**
     * Argument order matches b's parameters, so each callback lands in the slot that b checks by
     * name.
     */
    public ScreenOptionsLambda(NewTicketScreenState newTicketScreenState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, e_2.a_2 modifier, int i) {
        this.state = newTicketScreenState;
        this.navigateBack = function0;
        this.submit = function02;
        this.updateAttachments = function1;
        this.updateEmail = function12;
        this.updateMessage = function13;
        this.updateSubject = function14;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the stored flags before AccountViewModel.updateChangedFlags; for example,
        // 4 becomes 5. The Integer argument is only cast, which throws if it is null or not an
        // Integer.
        int i = this.changed | 1;
        e_2.a_2 modifier2 = this.modifier;
        Function1 function1 = this.updateSubject;
        NewTicketScreens.b(this.state, this.navigateBack, this.submit, this.updateAttachments, this.updateEmail, this.updateMessage, function1, modifier2, composer, AccountViewModel.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
