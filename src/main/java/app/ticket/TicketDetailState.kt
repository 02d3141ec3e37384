package app.ticket

import android.net.Uri
import app.ui.ValidationError
import app.ui.media.LoadState
import eu.obvano.core.model.Ticket
import eu.obvano.core.model.TicketMessage

/**
 * The ticket screen's state (missing; written `TicketUiState` in the screen files and
 * `TicketDetailState` in app/login/InputCallbackAdapter, SearchQueryHandler). The first four fields
 * in the order of those callers' copy masks (attachments, isSending, message, messageError); the
 * rest are the fields TicketLoader and MessageSender set.
 */
data class TicketDetailState(
    val attachments: List<Uri> = emptyList(),
    val isSending: Boolean = false,
    val message: String = "",
    val messageError: ValidationError? = null,
    val loadState: LoadState = LoadState.Initial.instance,
    val messages: List<TicketMessage> = emptyList(),
    val ticket: Ticket? = null,
)
