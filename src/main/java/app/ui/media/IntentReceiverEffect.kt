/*
 * Registers a receiver for the time-zone-changed broadcast while the composable is in the
 * composition and unregisters it on dispose; each broadcast goes to the newest onEvent.
 */
package app.ui.media

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * HomeScreen's `B7.W_2.d(onEvent)`: while composed, app/ui/media/IntentReceiver (its only user) hands each
 * matching broadcast to the latest onEvent. The action is not in the tree (R8 folded the constant):
 * Assumed: the time-zone change, which the formatters and programme times shown depend on.
 */
@Composable
fun IntentReceiverEffect(onEvent: (Intent) -> Unit) {
    val context = LocalContext.current
    // The receiver reads onEvent through this state, so a changed callback takes effect without
    // re-registering.
    val handler = rememberUpdatedState(onEvent)
    // Keyed on context only: a new context unregisters the old receiver and registers a fresh one.
    DisposableEffect(context) {
        val receiver = IntentReceiver(handler as MutableState<*>)
        ContextCompat.registerReceiver(context, receiver, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
}
