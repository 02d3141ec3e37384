/*
 * Three support tickets whose dates are computed from the clock when the class is initialised, so
 * they stay relative to start-up time.
 */
package app.seed;

import app.vod.item.TicketStatus;

import eu.obvano.core.model.Ticket;

import java.util.Date;
import java.util.List;

import qc.o_2;

public final class TicketData {

    /**
     * Offsets in ms go back 31 then 30 days, 8 then 7 days, and 6 then 4 hours, so each second
     * date follows the first; only the open ticket passes false.
     */
    public static final List<Ticket> tickets = o_2.l(

            new Ticket(new Date(System.currentTimeMillis() - 2678400000L), 3L, true, new Date(System.currentTimeMillis() - 2592000000L), TicketStatus.Closed, "Login issue"),
            new Ticket(new Date(System.currentTimeMillis() - 691200000L), 2L, true, new Date(System.currentTimeMillis() - 604800000L), TicketStatus.Closed, "Recording doesn't work"),
            new Ticket(new Date(System.currentTimeMillis() - 21600000L), 1L, false, new Date(System.currentTimeMillis() - 14400000L), TicketStatus.Open, "My plan seems to have issue on Android TV")

    );

}
