/*
 * Connects the view model's events to a composable callback. A LaunchedEffect keyed on the view
 * model runs SortChannelsEventsEffect with the context and a state that holds the newest callback.
 */
@file:JvmName("EventsScreenKt")

package app.channels2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The sort channels screen's message effect: while composed, each event of the view model shows one
 * message through the latest [showMessage] (body: SortChannelsEventsEffect).
 */
@Composable
fun EventsScreen(viewModel: ChannelsViewModel, showMessage: (String) -> Unit) {
    // The context is captured when the effect launches, and the effect keeps this instance until
    // it restarts.
    val context = LocalContext.current
    // Remembered once, so the running effect keeps the same holder for its whole run.
    val currentShowMessage = remember { mutableStateOf(showMessage) }
    // Rewritten on every recomposition, so a new showMessage lambda reaches the running effect
    // without restarting it.
    currentShowMessage.value = showMessage
    // Keyed only on the view model: a new callback never cancels collection, but a different view
    // model instance restarts it.
    LaunchedEffect(viewModel) {
        SortChannelsEventsEffect(viewModel, context, currentShowMessage)
    }
}
