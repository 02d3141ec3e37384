/*
 * Items-block content that shows one Ticket per index through TicketCard. The click lambda is a
 * remembered TicketUiState built from onTicketClick, the ticket and 0. A spacer follows each index
 * below the last index of state.tickets; tickets are read from the tickets list, so the spacing
 * follows state.tickets.
 */
package app.help;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ResourceUtilsKt;

import app.ui.attachment.TicketCardKt;

import eu.obvano.core.model.Ticket;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TicketItemContent extends Lambda implements Function4 {
    public final List<Ticket> tickets;
    public final Function1<Ticket, Unit> onTicketClick;
    public final Modifier modifier;
    public final HelpScreenState state;

    public TicketItemContent(List<Ticket> list, Function1<? super Ticket, Unit> onClick, Modifier modifier, HelpScreenState helpScreenState) {
        super(4);
        this.tickets = list;
        this.onTicketClick = (Function1<Ticket, Unit>) onClick;
        this.modifier = modifier;
        this.state = helpScreenState;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composerObject, Object changedObject) {
        LazyItemScope items = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // An empty caller slot is filled from the composer: 4 or 2 for items through M, and 32 or
        // 16 for the index through l.
        if ((intValue & 6) == 0) {
            intValue |= composer.M(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.l(((Number) index).intValue()) ? 32 : 16;
        }
        // The second argument is false only for bit 0 clear with bits 2, 16 and 128 set, since 2 +
        // 16 + 128 = 146.
        if (composer.D(intValue & 1, (intValue & 147) != 146)) {
            Ticket ticket = this.tickets.get(((Number) index).intValue());
            composer.N(1845748736);
            composer.N(1445017999);
            // A different handler or ticket according to M and o, or Composer.Companion.a from
            // i(), builds a new TicketUiState; otherwise the stored instance is passed to
            // TicketCard.
            boolean changed = composer.M(this.onTicketClick) | composer.o(ticket);
            Object value = composer.i();
            if (changed || value == Composer.Companion.a) {
                Function1<Ticket, Unit> clickHandler = this.onTicketClick;
                value = new TicketUiState(clickHandler, ticket, 0);
                composer.G(value);
            }
            Function0 onClick = (Function0) value;
            composer.F();
            TicketCardKt.TicketCard(ticket, onClick, this.modifier, composer, 384, 0);
            composer.N(1445020361);
            // Spacer between items, not after the last one.
            if (((Number) index).intValue() < CollectionsKt.getLastIndex(this.state.tickets)) {
                // With a single ticket in state.tickets the last index is 0, so no spacer is
                // drawn; with two tickets, only index 0 gets one.
                ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(Modifier.Companion.v, 8));
            }
            composer.F();
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
