/*
 * Declares Retrofit suspend endpoints for support tickets: creating one, listing all or one, and
 * reading or sending its messages.
 */
package app.api;

import eu.obvano.core.model.Ticket;
import eu.obvano.core.model.TicketMessage;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketApi {
    @POST("public/ticket/createTicket")
    Object createTicket(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("public/ticket/getMessagesFromTicket")
    Object getTicketMessages(@Body MwRequestBody mwRequestBody, Continuation<? super List<TicketMessage>> continuation);

    @POST("public/ticket/getTickets")
    Object getTickets(Continuation<? super List<Ticket>> continuation);

    @POST("public/ticket/getTicket")
    Object getTicket(@Body MwRequestBody mwRequestBody, Continuation<? super Ticket> continuation);

    @POST("public/ticket/sendMessage")
    Object sendMessage(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);
}
