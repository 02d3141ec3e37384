/*
 * Emits the ticket screen's top bar from the list state, UI state and back callback. A derived
 * value is remembered for the list state and read on each pass to decide whether the ticket title
 * is shown. The chosen title, the back callback and a top-bar state from e6.b_2.n are then passed
 * to gb.r_2.c.
 */
package app.ticket;

import B7.u0_2;

import Bb.F_2;

import J.I_2;

import Z.o1_2;

import eu.obvano.core.model.Ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketHeaderContent implements Function2 {
    public final I_2 $listState;
    public final TicketUiState $state;
    public final Function0<Unit> $onBack;

    public TicketHeaderContent(I_2 listState, TicketUiState state, Function0<Unit> function0) {
        this.$listState = listState;
        this.$state = state;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // The remembered block is wrapped in composer.N and composer.F with its own integer
            // key.
            composer.N(1832960561);
            I_2 listState = this.$listState;
            // The derived value is rebuilt when composer.M(listState) is true or the slot still
            // holds the empty marker. Otherwise the object cached on an earlier pass is reused.
            boolean zM = composer.M(listState);
            Object remembered = composer.i();
            if (zM || remembered == Z.h_2.a_2.a) {
                remembered = u0_2.j(new F_2(listState, 2));
                composer.G(remembered);
            }
            o1_2 hideTitle = (o1_2) remembered;
            composer.F();
            gb.g_2 topBarState = e6.b_2.n(listState, composer, 0);
            Ticket ticket = this.$state.ticket;
            String str;
            // A missing ticket and a hidden or null title all end as "", so gb.r_2.c always
            // receives a non-null string. For example, a ticket titled "Login" shows "Login" only
            // while the derived value is false.
            if (ticket != null) {
                str = ticket.title;
                // The title is left out of the top bar while the derived list state is true.
                if ((Boolean) hideTitle.getValue()) {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            gb.r_2.c(str, this.$onBack, null, null, topBarState, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
