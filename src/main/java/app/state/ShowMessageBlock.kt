/*
 * A suspend block that shows one snackbar with no action label and the given duration; the
 * continuation argument is ignored.
 */
package app.state

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine ScaffoldStateHolder.showSnackbar launches: shows [message] in the scaffold's snackbar host. */
class ShowMessageBlock(
    private val holder: ScaffoldStateHolder,
    private val message: String,
    private val duration: SnackbarDuration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so this block stays
        // active that long.
        holder.scaffoldState.snackbarHostState.showSnackbar(message, null, duration)
    }
}
