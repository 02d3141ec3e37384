package app.ui

import androidx.compose.runtime.MutableState
import app.core.nextFrame
import kotlinx.coroutines.delay

/**
 * A suspend function that implements a repeatable effect loop.
 */
suspend fun RepeatableEffectLoop(
    delayMillis: Long,
    action: MutableState<() -> Unit>
) {
    // Initial wait before the first action
    nextFrame()
    delay(delayMillis)

    // Main loop to repeatedly perform the action at intervals
    while (true) {
        // The lambda is read from the state on every pass, so a replaced action takes effect on
        // the next tick.
        action.value()
        nextFrame()
        delay(delayMillis)
    }
}
