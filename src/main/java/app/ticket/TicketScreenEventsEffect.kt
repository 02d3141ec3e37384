/*
 * Collects the event flow for as long as this composable stays in composition.
 */
package app.ticket

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/**
 * Olay akışını UI hatalarına bağlar.
 */
@Composable
internal fun TicketScreenEventsEffect(
    eventFlow: Flow<TicketResult>,
    context: Context,
    showError: MutableState<((String) -> Unit)>
) {
    // Keyed on Unit, so the collection starts once and is not restarted when the arguments change.
    LaunchedEffect(Unit) {
        eventFlow.collect(TicketErrorHandler(context, showError))
    }
}
