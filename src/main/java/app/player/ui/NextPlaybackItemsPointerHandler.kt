/*
 * Reads one pointer event per gesture and discards it without consuming it; coroutineScope keeps
 * the handler suspended while the launched gesture loop runs.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object NextPlaybackItemsPointerHandler : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                awaitEachGesture {
                    awaitPointerEvent()
                }
            }
        }
    }
}
