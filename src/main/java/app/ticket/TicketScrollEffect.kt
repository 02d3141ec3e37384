/*
 * Runs on first composition and again whenever the message count changes. If showSheet is set, it
 * only clears the flag; otherwise it calls listState.f.
 */
package app.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import J.I_2

/**
 * Listeyi mesaj sayısına göre kaydırır; bayrak açıksa yalnızca bayrağı sıfırlar.
 */
@Composable
internal fun TicketScrollEffect(
    listState: I_2,
    uiState: TicketUiState,
    showSheet: MutableState<Boolean>
) {
    LaunchedEffect(uiState.messages.size) {
        if (showSheet.value) {
            showSheet.value = false
        } else {
            // The index is the message count plus four, so 10 messages give 14.
            val targetListIndex: Int = uiState.messages.size + 4
            listState.f(targetListIndex, 0)
        }
    }
}
