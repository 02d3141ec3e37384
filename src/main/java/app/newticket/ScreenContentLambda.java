/*
 * Restart block for NewTicketScreens.a. It keeps the scope, state, six callbacks and modifier from
 * one call, and when invoked with a Composer it calls a again with them.
 */
package app.newticket;

import scrolling.PortalDaoImpl;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import coroutines.AccountViewModel;

import runtime.Composer;

import androidx.compose.ui.e_2;

import core.Unit;

public final class ScreenContentLambda implements Function2 {
    public final PortalDaoImpl scope;
    public final NewTicketScreenState state;
    public final Function0 submit;
    public final Function0 addAttachments;
    public final Function1 updateEmail;
    public final Function1 updateMessage;
    public final Function1 updateAttachments;
    public final Function1 updateSubject;
    public final e_2 modifier;

    /**
     * Argument order matches a's parameters: submit, addAttachments, updateEmail, updateMessage,
     * updateAttachments, updateSubject.
     */
    public ScreenContentLambda(PortalDaoImpl portalDaoImpl, NewTicketScreenState newTicketScreenState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, e_2 modifier, int i) {
        this.scope = portalDaoImpl;
        this.state = newTicketScreenState;
        this.submit = function0;
        this.addAttachments = function02;
        this.updateEmail = function1;
        this.updateMessage = function12;
        this.updateAttachments = function13;
        this.updateSubject = function14;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every rerun passes the flags that AccountViewModel.updateChangedFlags(1) returns. The
        // Integer argument is only cast, which throws if it is null or not an Integer.
        int h = AccountViewModel.updateChangedFlags(1);
        NewTicketScreens.a(this.scope, this.state, this.submit, this.addAttachments, this.updateEmail, this.updateMessage, this.updateAttachments, this.updateSubject, this.modifier, composer, h);
        return Unit.INSTANCE;
    }
}
