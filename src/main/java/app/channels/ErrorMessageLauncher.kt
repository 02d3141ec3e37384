/*
 * Collects the view model's events in the given scope and passes each one to onError as display
 * text.
 */
package app.channels

import android.content.Context
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorMessageLauncher(
    private val scope: CoroutineScope,
    private val viewModel: ChannelsViewModel,
    private val onError: (String) -> Unit, private val context: Context
) {
    operator fun invoke() {
        scope.launch {
            viewModel.events.collect {
                // Uses the generic error string when getErrorMessage yields null.
                onError(AppUtils.getErrorMessage(it, context, false)
                    ?: context.getString(R.string.error))
            }
        }
    }
}
