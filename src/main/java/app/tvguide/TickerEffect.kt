/*
 * A repeating timer in composition: it waits one period, then calls the latest action. It stops on
 * leaving composition or when the period changes.
 */
package app.tvguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/**
 * Runs action every periodMillis while in composition (R8 `B7.m0_2.c(period, action, composer, changed)`; the guide
 * refreshes its "now" every minute with it, the downloads screen its progress every second).
 */
@Composable
fun TickerEffect(periodMillis: Long, action: () -> Unit) {
    // Reading through updated state lets a new lambda take effect without restarting the timer.
    val currentAction by rememberUpdatedState(action)
    // A changed period cancels the loop and starts it anew, so the next tick comes one full period
    // after the change.
    LaunchedEffect(periodMillis) {
        while (true) {
            delay(periodMillis)
            currentAction()
        }
    }
}
