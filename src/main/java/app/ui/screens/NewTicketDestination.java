/*
 * Navigation destination body for the new ticket form. It resolves NewTicketViewModel from the
 * current ViewModelStoreOwner, turns its ui state into composition state, and reports the
 * NewTicket screen view. It also forwards the view model's events to ticketActions and navigator.
 * It then builds five cached function objects bound to submit, updateAttachments, updateEmail,
 * updateMessage and updateSubject, each rebuilt only when the view model instance changes, and
 * passes them with the state to NewTicketScreen.
 */
package app.ui.screens;

import app.core.ComposeStateFactory;
import app.analytics.AnalyticsScreen;
import app.ui.AnalyticsScreenViewEffectKt;
import app.navigation.NavigateUpFunction;
import app.navigation.StringActionHandler;
import app.newticket.NewTicketScreens;
import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketViewModel;
import app.profiles.edit.FormSubmitReference;
import app.search.SearchQueryHandler;

import Ec.l;
import Ec.r_2;

import Fc.B_2;

import R3.q_2;

import Z.o1_2;

import androidx.lifecycle.U_2;

import pc.y_2;

import z.k_2;

public final class NewTicketDestination implements r_2 {
    public final NavigateUpFunction ticketActions;
    public final NewTicketNavigator navigator;

    /**
     * ticketActions is used twice: as a target for view model events and as a direct argument to
     * NewTicketScreen.
     */
    public NewTicketDestination(NavigateUpFunction navigateUpFunction, NewTicketNavigator newTicketNavigator) {
        this.ticketActions = navigateUpFunction;
        this.navigator = newTicketNavigator;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 scope = (k_2) obj;
        q_2 backStackEntry = (q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        H2.j_2.d((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
        composer.h(-1614864554);
        U_2 owner = o2.b_2.a(composer);
        if (owner == null) {
            // Without an owner the view model cannot be resolved, so composition fails here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 extras = Yd.a_2.a(owner, composer);
        qe.b_2 qualifier = de.a_2.a(composer);
        // Looks up the view model by class through Zd.a_2.a with the owner's store, extras and
        // qualifier.
        NewTicketViewModel newTicketViewModel = (NewTicketViewModel) Zd.a_2.a(B_2.a(NewTicketViewModel.class), owner.r(), null, extras, qualifier, null);
        composer.K();
        o1_2 uiState = l2.b_2.a(newTicketViewModel.uiState, composer);
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.NewTicket, null, null, null, composer, 6, 14);
        // The view model's events are handed to ComposeStateFactory.observeEvents together with
        // both stored navigation objects.
        ComposeStateFactory.observeEvents(newTicketViewModel.events, this.ticketActions, this.navigator, composer, 0);
        NewTicketScreenState newTicketScreenState = (NewTicketScreenState) uiState.getValue();
        composer.N(-49666183);
        boolean submitChanged = composer.o(newTicketViewModel);
        Object submitCached = composer.i();
        // The empty marker in a slot means nothing is cached yet, which is the first-composition
        // case for each of the five callbacks below.
        Object empty = Z.h_2.a_2.a;
        // A new reference is built only when the view model changes or the slot is empty;
        // otherwise the same object is reused, so NewTicketScreen keeps receiving a stable
        // callback.
        if (submitChanged || submitCached == empty) {
            submitCached = new FormSubmitReference(0, newTicketViewModel, NewTicketViewModel.class, "submit", "submit()V", 0, 1);
            composer.G(submitCached);
        }
        Mc.c_2 submitReference = (Mc.c_2) submitCached;
        composer.F();
        Ec.a_2 function0 = (Ec.a_2) submitReference;
        composer.N(-49664540);
        boolean attachmentsChanged = composer.o(newTicketViewModel);
        Object attachmentsCached = composer.i();
        if (attachmentsChanged || attachmentsCached == empty) {
            // Mode 0 selects the branch of TicketFormCallback that stores a new attachments list
            // in the ui state.
            attachmentsCached = new TicketFormCallback(1, newTicketViewModel, NewTicketViewModel.class, "updateAttachments", "updateAttachments(Ljava/util/List;)V", 0, 0);
            composer.G(attachmentsCached);
        }
        Mc.c_2 attachmentsReference = (Mc.c_2) attachmentsCached;
        composer.F();
        l function1 = (l) attachmentsReference;
        composer.N(-49662754);
        boolean emailChanged = composer.o(newTicketViewModel);
        Object emailCached = composer.i();
        if (emailChanged || emailCached == empty) {
            // The email, message and subject handlers take a String, matching their
            // (Ljava/lang/String;)V signatures, while the attachments handler takes a List.
            emailCached = new StringActionHandler(1, newTicketViewModel, NewTicketViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 2);
            composer.G(emailCached);
        }
        Mc.c_2 emailReference = (Mc.c_2) emailCached;
        composer.F();
        l function12 = (l) emailReference;
        composer.N(-49661088);
        boolean messageChanged = composer.o(newTicketViewModel);
        Object messageCached = composer.i();
        if (messageChanged || messageCached == empty) {
            messageCached = new SearchQueryHandler(1, newTicketViewModel, NewTicketViewModel.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, 1);
            composer.G(messageCached);
        }
        Mc.c_2 messageReference = (Mc.c_2) messageCached;
        composer.F();
        l function13 = (l) messageReference;
        composer.N(-49659360);
        boolean subjectChanged = composer.o(newTicketViewModel);
        Object subjectCached = composer.i();
        if (subjectChanged || subjectCached == empty) {
            subjectCached = new TicketSubjectUpdater(1, newTicketViewModel, NewTicketViewModel.class, "updateSubject", "updateSubject(Ljava/lang/String;)V", 0);
            composer.G(subjectCached);
        }
        Mc.c_2 subjectReference = (Mc.c_2) subjectCached;
        composer.F();
        // Argument order matters: state, ticketActions, submit, attachments, email, message,
        // subject, then null and the composer.
        NewTicketScreens.NewTicketScreen(newTicketScreenState, this.ticketActions, function0, function1, function12, function13, (l) subjectReference, null, composer, 0);
        return y_2.a;
    }
}
