/*
 * Fetches the ticket and then its messages, and writes both to state in one update only if both
 * calls succeed. Otherwise only loadState changes, to Failed.
 */
package app.ticket

import app.ui.media.LoadState
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun TicketDetailViewModel.loadTicket() {
    // A reload after a success sets Loaded(true) instead of Loading; the first load, or one after
    // a failure, uses Loading.
    state.update { it.copy(loadState = if (it.loadState is LoadState.Loaded) LoadState.Loaded(true) else LoadState.Loading.instance) }
    try {
        val t = repository.api.getTicket(MwRequestBody(mapOf("ticketsId" to itemId)))
        val msgs = repository.getMessages(itemId)
        state.update { it.copy(ticket = t, messages = msgs, loadState = LoadState.Loaded(false)) }
    } catch (e: Exception) {
        Timber.d(e, "Failed to load ticket data")
        state.update { it.copy(loadState = LoadState.Failed(e)) }
    }
}
