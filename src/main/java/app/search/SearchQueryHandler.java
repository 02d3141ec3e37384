/*
 * A function reference whose variant field chooses what a single string argument does. With
 * variant 0, the string is logged as a search through the AnalyticsTracker receiver. With any
 * other variant, the string is written into the NewTicketViewModel receiver's _uiState, and its
 * validation error is set at the same time.
 */
package app.search;

import app.analytics.AnalyticsTracker;

import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketViewModel;

import app.ui.ValidationError;

import Xc.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Only the value 0 is matched explicitly. Every other value takes the view-model path.
     */
    public final int variant;

    public SearchQueryHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 mutableStateFlow;
        Object value;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null argument makes checkNotNullParameter throw before the receiver is used.
                Intrinsics.checkNotNullParameter(str, "p0");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.receiver;
                analyticsTracker.logSearch(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                NewTicketViewModel newTicketViewModel = (NewTicketViewModel) this.receiver;
                newTicketViewModel.getClass();
                // Retry until the new state is set atomically
                do {
                    mutableStateFlow = newTicketViewModel._uiState;
                    value = mutableStateFlow.getValue();
                    NewTicketScreenState newTicketScreenState = (NewTicketScreenState) value;
                } while (!mutableStateFlow.g(value, NewTicketScreenState.copy$default((NewTicketScreenState) value, null, null, null, false, str2, Oc.t_2.N(str2) ? ValidationError.RequiredFieldError.INSTANCE : null, null, null, 207)));
                return Unit.INSTANCE;
        }
    }
}
