/*
 * While this composable is in composition, it registers a new-intent listener on the current
 * ComponentActivity. The listener is removed when the composable leaves or the activity instance
 * changes.
 */
package app.navigation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.util.Consumer
import app.ui.IntentConsumer

/**
 * Hands each new intent the activity receives to [onNewIntent] while in composition (HomeScreen's
 * deep link listener; the decompiled `e0_2.b(listener, composer, 0)`). The latest handler is read
 * through state, so a new handler needs no new registration.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewIntentEffect(onNewIntent: (Intent) -> Unit) {
    // Throws if there is no current activity or if it is not a ComponentActivity.
    val activity = LocalActivity.current as ComponentActivity
    val handler = rememberUpdatedState(onNewIntent)
    DisposableEffect(activity) {
        val consumer = IntentConsumer(handler as MutableState<*>) as Consumer<Intent>
        activity.addOnNewIntentListener(consumer)
        // The listener is removed using the same consumer object that was added, which is why it
        // is created once inside the effect.
        onDispose { activity.removeOnNewIntentListener(consumer) }
    }
}
