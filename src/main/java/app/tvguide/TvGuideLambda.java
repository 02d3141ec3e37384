package app.tvguide;

import app.navigation.Route;
import app.navigation.RouteBuilder;

import androidx.navigation.NavController;

import app.vod.item.ContentType;

/* pending:
import app.di2.TicketDefinitions;

import lists.ItemKeyLambda;

import eu.obvano.core.model.TicketMessage;

import java.util.List;

import tickets.TicketUiState;
import app.ticket.TicketListItem;
import app.ticket.TicketLambda;
import app.ticket.TicketMessageItem;
import app.ticket.TicketComposables;
*/

public final class TvGuideLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Mode 0 opens a TV detail page and any other mode fills a ticket list.
     */
    public final int mode;

    public final Object onItemClick;

    public final Object state;

    public TvGuideLambda(int i, Object obj, Object obj2) {
        this.mode = i;
        this.state = obj;
        this.onItemClick = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                // In mode 0, state holds the nav controller and onItemClick holds the source
                // route.
                ((NavController) this.state).navigate(RouteBuilder.Detail.detailUrl((Route.TvGuide) this.onItemClick, jLongValue, ContentType.TV));
                return kotlin.Unit.INSTANCE;
            // pending (other modes: R8-merged ticket list body of app/ticket; nothing in the build builds it):
            // tickets.TicketUiState, app.ticket.* and lists.ItemKeyLambda are out of the build.
            /* pending:
            default:
                J.F_2 f_2 = (J.F_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f_2, "$this$LazyColumn");
                TicketUiState ticketUiState = (TicketUiState) this.state;
                // The ticket row and footer are added only when a ticket exists; the message
                // header always shows.
                if (ticketUiState.ticket != null) {
                    f_2.h(new androidx.compose.runtime.internal.ComposableLambda(-641743033, new TicketListItem(ticketUiState), true));
                    f_2.h(TicketComposables.ticketFooter);
                }
                f_2.h(TicketComposables.messagesHeader);
                f_2.h(TicketComposables.messagesTopSpacer);
                List<TicketMessage> list = ticketUiState.messages;
                // Adds one row per message, keyed by the message list.
                f_2.e(list.size(), new ItemKeyLambda(1, new TicketDefinitions(2), list), new TicketLambda(list, 0), new androidx.compose.runtime.internal.ComposableLambda(-1091073711, new TicketMessageItem(list, (kotlin.jvm.functions.Function1) this.onItemClick, ticketUiState), true));
                return kotlin.Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
