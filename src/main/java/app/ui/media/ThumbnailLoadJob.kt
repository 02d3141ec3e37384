/*
 * Runs until cancelled, turning each new value of a Compose position state into a thumbnail
 * painter written to another state.
 */
package app.ui.media

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.Painter
import eu.obvano.core.model.ThumbnailsManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun ThumbnailLoadJob(
    frameMs: State<Int>,
    manifest: ThumbnailsManifest,
    context: Context,
    bitmapState: MutableState<Painter?>,
) {
    val job =
        flow<Painter?> {
            // Conflation drops positions that arrive during a load, so only the newest is loaded
            // next.
            snapshotFlow { frameMs.value }
                .conflate()
                .collect(ThumbnailEmitter(this, manifest, context))
        }

    // flowOn moves reading and loading onto the IO dispatcher; the state write stays in the
    // caller's context.
    job
        .flowOn(Dispatchers.IO)
        .collect(ThumbnailCollector(bitmapState))
}
