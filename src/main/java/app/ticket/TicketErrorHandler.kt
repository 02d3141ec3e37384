/*
 * Collects ticket results and shows each Error through the showError callback. The text comes from
 * AppUtils, with a generic string resource used when that returns null.
 */
package app.ticket

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class TicketErrorHandler(
    private val context: Context,
    private val showError: MutableState<((String) -> Unit)>
) : FlowCollector<TicketResult> {
    override suspend fun emit(value: TicketResult) {
        when (value) {
            is TicketResult.Error -> {
                val errorMessage = AppUtils.getErrorMessage(value.error, context, false)
                    ?: context.getString(R.string.generic_error_title)
                // The callback is read from the state on each emit, so replacing it affects later
                // errors.
                showError.value(errorMessage)
            }
        }
    }
}
