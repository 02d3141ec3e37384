/*
 * A suspend function object that shows one fixed message in a snackbar host.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine ClickHandler kind 0 launches (the player's channels route's showSnackbar): shows [message] in the host. */
class ShowMessageTask(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or its action is taken, so this
        // coroutine lasts as long as the message is up.
        snackbarHostState.showSnackbar(message)
    }
}
