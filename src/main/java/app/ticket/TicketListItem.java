/*
 * Lazy-list item content that passes the UI state's ticket, which may be null, to TicketSummary
 * with a null second argument.
 */
package app.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListItem implements Function3 {
    public final TicketUiState $state;

    public TicketListItem(TicketUiState state) {
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.f_2 itemScope = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 17 equal 16 and composer.v() is true, the summary is not
        // emitted on this pass.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            TicketDetailComponents.TicketSummary(this.$state.ticket, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
