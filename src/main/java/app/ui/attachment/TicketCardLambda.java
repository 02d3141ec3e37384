/*
 * Holds the arguments of one TicketCard call and re-runs TicketCard with them; TicketCard stores a
 * new instance as its restart block each time it ends its group.
 */
package app.ui.attachment;

import recompose.UpdateChangedFlagsKt;

import eu.obvano.core.model.Ticket;

import functions.Function0;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import base.Unit;

import functions.Function2;

public final class TicketCardLambda implements Function2 {
    public final int changed;
    public final int changedMask;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final Ticket ticket;

    public TicketCardLambda(Ticket ticket2, Function0<Unit> function0, Modifier modifier2, int i, int i2) {
        this.ticket = ticket2;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // The value 1 is ORed into the saved changed word before updateChangedFlags, and
        // changedMask passes through as it was saved. The Integer argument is ignored.
        TicketCardKt.TicketCard(this.ticket, this.onClick, this.modifier, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
