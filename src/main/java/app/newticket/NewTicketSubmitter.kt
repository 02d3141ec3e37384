/*
 * Encodes the form's attachments, submits the ticket through the session store, then emits a
 * created or error event for the collector and finally updates the UI state.
 */
package app.newticket

import eu.obvano.core.model.UploadFile
import kotlinx.coroutines.flow.update
import timber.log.Timber

class NewTicketSubmitter(
  private val ticketForm: NewTicketScreenState,
  private val viewModel: NewTicketViewModel
) {
  suspend fun submit() {
    try {
      // Files are named by position, so three attachments become 1.jpeg, 2.jpeg and 3.jpeg.
      val uploadFiles = this.ticketForm.attachments.mapIndexed { idx, uri ->
        val content = this.viewModel.userRepository.encodeUriToBase64(uri)
        UploadFile(content, "${idx + 1}.jpeg")
      }
      // An empty email is sent as null.
      val email = this.ticketForm.email.ifEmpty { null }
      this.viewModel.sessionStore.submit(
        email = email,
        attachments = uploadFiles,
        message = this.ticketForm.message,
        subject = this.ticketForm.subject
      )
      this.viewModel.events.emit(TicketState.CreatedState.instance)
    } catch (e: Exception) {
      Timber.d(e, "Failed to submit new ticket")
      this.viewModel.events.emit(TicketState.ErrorState(e))
    } finally {
      // Runs after either event, on success or failure.
      this.viewModel.uiState.update { state -> NewTicketScreenState.copy(state, null, null, null, false, null, null, null, null, 247) }
    }
  }
}
