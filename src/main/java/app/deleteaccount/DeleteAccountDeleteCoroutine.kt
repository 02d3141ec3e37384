/*
 * Runs one account deletion attempt for DeleteAccountViewModel: it sets its state flag to true,
 * waits, and deletes the account on the repository's IO dispatcher. It then emits AccountDeleted
 * or, on failure, a DeleteError and resets the flag to false.
 */
package app.deleteaccount

import app.logging.Logger2
import app.repository.deleteAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class DeleteAccountDeleteCoroutine(
    private val viewModel: DeleteAccountViewModel,
    private val accountId: Long,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val eventChannel = viewModel.eventChannel
        val mutableState = viewModel.mutableState
        mutableState.update { DeleteAccountState(true) }

        // Cancellation during this 200 ms wait happens outside the try, so it propagates and
        // nothing is emitted.
        delay(200)
        try {
            withContext(repository.ioDispatcher) {
                repository.deleteAccount(password, accountId)
            }
            eventChannel.emit(DeleteAccountResult.AccountDeleted.INSTANCE)
        } catch (e: CancellationException) {
            // Cancelled: the state is left as it is
        } catch (e: Exception) {
            // This catch must follow the CancellationException catch, because that class is also
            // an Exception.
            Logger2.d(e, "Failed to delete account")
            eventChannel.emit(DeleteAccountResult.DeleteError(e))
            mutableState.update { DeleteAccountState(false) }
        }
    }
}
