/*
 * Support-ticket calls. Each member switches to the dispatcher and calls TicketApi, wrapping its
 * arguments in an MwRequestBody map keyed by field name.
 */
package app.repository

import app.api.TicketApi
import app.session.DeviceIdentity
import eu.obvano.core.model.Ticket
import eu.obvano.core.model.TicketMessage
import eu.obvano.core.model.UploadFile
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Support tickets (missing in the tree; built as app/di3/CacheModule does: DeviceIdentity, TicketApi,
 * IO dispatcher). Members are the ones its callers use: the help screen's loadTickets, the ticket
 * screen's api.getTicket / getMessages / sendMessage, the new-ticket form's submit. Body keys follow
 * the callers' parameter names (ticketsId as in app/ticket/TicketLoader).
 */
class TicketRepository(
    val deviceIdentity: DeviceIdentity,
    val api: TicketApi,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * The ticket list is fetched with no request body.
     */
    suspend fun loadTickets(): List<Ticket> = withContext(dispatcher) { api.getTickets() }

    suspend fun getMessages(ticketsId: Long): List<TicketMessage> = withContext(dispatcher) {
        // Example: ticket 42 sends a body whose only entry is ticketsId mapped to 42.
        api.getTicketMessages(MwRequestBody(mapOf("ticketsId" to ticketsId)))
    }

    suspend fun sendMessage(message: String, ticketsId: Long, files: List<UploadFile>) = withContext(dispatcher) {
        // The message and the file list go into the same map beside the ticket id.
        api.sendMessage(MwRequestBody(mapOf("ticketsId" to ticketsId, "message" to message, "files" to files)))
    }

    suspend fun submit(email: String?, attachments: List<UploadFile>, message: String, subject: String) = withContext(dispatcher) {
        // A null email stays in the map as a null value rather than being left out.
        api.createTicket(MwRequestBody(mapOf("email" to email, "files" to attachments, "message" to message, "subject" to subject)))
    }
}
