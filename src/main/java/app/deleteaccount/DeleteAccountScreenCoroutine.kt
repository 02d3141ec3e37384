/*
 * Collects the view model's deletion results and shows each one as a snackbar message through
 * messageHandler. An AccountDeleted result also calls onSuccess. collect suspends while the events
 * flow runs, so this coroutine stays active until that flow completes or the caller cancels it.
 */
package app.deleteaccount

import android.content.Context
import app.R
import app.navigation.ShowSnackbarFunction
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccountScreenCoroutine(
    private val viewModel: DeleteAccountViewModel,
    private val context: Context,
    private val messageHandler: ShowSnackbarFunction,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.events.collect(
            DeleteAccountResultCollector(
                context = context,
                messageHandler = messageHandler,
                onSuccess = onSuccess,
            )
        )
    }

    private class DeleteAccountResultCollector(
        private val context: Context,
        private val messageHandler: ShowSnackbarFunction,
        private val onSuccess: () -> Unit,
    ) : FlowCollector<DeleteAccountResult> {

        override suspend fun emit(value: DeleteAccountResult) = when (value) {
            is DeleteAccountResult.DeleteError -> {
                // Uses the message AppUtils derives from the error, and falls back to the
                // value_changed string when that is null.
                messageHandler(
                    AppUtils.getErrorMessage(value.error, context, false)
                        ?: context.getString(R.string.value_changed)
                )
            }
            DeleteAccountResult.AccountDeleted -> {
                messageHandler(context.getString(R.string.account_deleted))
                // Runs after the message is handed over, and only for AccountDeleted.
                onSuccess()
            }
        }
    }
}
