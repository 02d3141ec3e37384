/*
 * Sets isSending before any work and clears it on every path that finishes. A failure while
 * encoding or sending emits an error event and returns early, leaving the draft text and
 * attachments in state so they can be sent again. A later failure to reload the messages still
 * clears the draft, because the message was already sent.
 */
package app.ticket

import eu.obvano.core.model.UploadFile
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Ekleri base64 olarak kodlar, ticket mesajını sunucuya gönderir ve mesaj listesini yeniler.
 */
internal suspend fun TicketDetailViewModel.sendMessage(currentState: TicketDetailState) {
    state.update { it.copy(isSending = true) }
    try {
        val bases64String = currentState.attachments
            .map { fileHandler.encodeUriToBase64(it) }
        // File names come from list position starting at 1, so three attachments become 1.jpeg,
        // 2.jpeg and 3.jpeg whatever their source type.
        val finalList: List<UploadFile> = currentState.attachments.mapIndexed { index, _ ->
            val encoded = bases64String[index]
            UploadFile(encoded, "${index + 1}.jpeg")
        }
        repository.sendMessage(message = currentState.message, ticketsId = itemId, files = finalList)
    } catch (e: Exception) {
        Timber.d(e, "Failed to send message")
        events.emit(TicketResult.Error(e))
        state.update { it.copy(isSending = false) }
        return
    }
    // A failed refresh keeps the messages already shown
    val updatedMessages = try {
        repository.getMessages(itemId)
    } catch (e: Exception) {
        Timber.d(e, "Failed to update messages")
        events.emit(TicketResult.Error(e))
        null
    }
    state.update {
        it.copy(
            attachments = emptyList(),
            isSending = false,
            message = "",
            messages = updatedMessages ?: it.messages
        )
    }
}
