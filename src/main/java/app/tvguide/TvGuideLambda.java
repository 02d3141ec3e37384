package app.tvguide;

import app.navigation.Route;
import app.navigation.Route2;

import app.vod.item.ContentType;

import app.di2.TicketDefinitions;

import lists.ItemKeyLambda;

import eu.obvano.core.model.TicketMessage;

import java.util.List;

import tickets.TicketUiState;
import app.ticket.TicketListItem;
import app.ticket.TicketLambda;
import app.ticket.TicketMessageItem;
import app.ticket.TicketComposables;

public final class TvGuideLambda implements Ec.l {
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
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                Route2.Detail.INSTANCE.getClass();
                // In mode 0, state holds the nav controller and onItemClick holds the source
                // route.
                R3.v_2.f((R3.I_2) this.state, Route2.Detail.buildUrl((Route.TvGuide) this.onItemClick, jLongValue, ContentType.TV));
                return pc.y_2.a;
            default:
                J.F_2 f_2 = (J.F_2) obj;
                Fc.m_2.f(f_2, "$this$LazyColumn");
                TicketUiState ticketUiState = (TicketUiState) this.state;
                // The ticket row and footer are added only when a ticket exists; the message
                // header always shows.
                if (ticketUiState.ticket != null) {
                    f_2.h(new h0.b_2(-641743033, new TicketListItem(ticketUiState), true));
                    f_2.h(TicketComposables.ticketFooter);
                }
                f_2.h(TicketComposables.messagesHeader);
                f_2.h(TicketComposables.messagesTopSpacer);
                List<TicketMessage> list = ticketUiState.messages;
                // Adds one row per message, keyed by the message list.
                f_2.e(list.size(), new ItemKeyLambda(1, new TicketDefinitions(2), list), new TicketLambda(list, 0), new h0.b_2(-1091073711, new TicketMessageItem(list, (Ec.l) this.onItemClick, ticketUiState), true));
                return pc.y_2.a;
        }
    }
}
