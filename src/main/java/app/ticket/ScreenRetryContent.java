/*
 * Replays a d0_2.a call with the captured status state and list state, supplying only the composer
 * when invoked.
 */
package app.ticket;

import B7.d0_2;

import Uc.H_2;

import Xc.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRetryContent implements Function2 {
    public final P_2 $state;
    public final TicketListState $listState;

    public ScreenRetryContent(P_2 statusState, TicketListState listState, int i) {
        this.$state = statusState;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        // The flags are rebuilt from the constant 1 instead of using the caller's int, and the
        // constructor's int is not stored.
        int changed = H_2.h(1);
        d0_2.a(this.$state, this.$listState, composer, changed);
        return Unit.INSTANCE;
    }
}
