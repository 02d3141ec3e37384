/*
 * Pushes each painter a flow emits into a Compose state, so readers of that state recompose with
 * it.
 */
package app.ui.media

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.FlowCollector

internal class ThumbnailCollector(
    private val bitmapState: MutableState<Painter?>,
) : FlowCollector<Painter?> {
    override suspend fun emit(value: Painter?) {
        bitmapState.value = value
    }
}
