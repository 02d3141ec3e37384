/*
 * Three messages of one conversation, stamped when the class is initialised: now, then 600000 ms
 * (10 minutes) and 1200000 ms (20 minutes) later, so the timestamps rise in list order.
 */
package app.seed;

import app.core.ListKt;

import eu.obvano.core.model.TicketMessage;
import eu.obvano.core.model.TicketMessageFile;

import java.util.Date;
import java.util.List;

import qc.o_2;
import qc.w_2;

public final class TicketMessageData {

    /**
     * Only the first message has an attachment list, built with ListKt.listOf; the others pass
     * w_2.v. The boolean is true for both messages from the same author and false for the reply,
     * and ids run from 1 to 3.
     */
    public static final List<TicketMessage> ticketMessages = o_2.l(

            new TicketMessage(new Date(), ListKt.listOf(new TicketMessageFile("jpeg", "1.jpeg", 1, true, "https://mw.streamco.example/public/ticket/image/104461/ACCESS_TOKEN/3/67e4f95f0c6691-jpeg")), 1L, true, "Hello, I'm facing an issue with my plan on Android TV. My subscription is active, but I can't access premium content.", "JohnDoe"),
            new TicketMessage(new Date(System.currentTimeMillis() + 600000L), w_2.v, 2L, false, "Hi John, could you please check if you're logged into the correct account? Also, try restarting your TV and let us know if the issue persists.", "SupportAgent"),
            new TicketMessage(new Date(System.currentTimeMillis() + 1200000L), w_2.v, 3L, true, "Thanks for the quick response. I’ve tried logging out and back in, but the issue remains. Restarting the TV didn't help either.", "JohnDoe")
    );

}
