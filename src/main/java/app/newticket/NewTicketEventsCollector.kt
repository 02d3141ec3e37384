/*
 * Turns each ticket event from the flow into a message passed to the callback held in screenState;
 * a created ticket also triggers the navigate-up listener.
 */
package app.newticket

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.NavigateUpFunction
import app.util.AppUtils
import eu.obvano.mobile.R
import kotlinx.coroutines.flow.Flow

class NewTicketEventsCollector(
  private val eventFlow: Flow<TicketState>,
  private val context: Context,
  private val listener: NavigateUpFunction,
  private val screenState: MutableState<(String) -> Unit>,
) {

  suspend fun collect() {
    this.eventFlow.collect { event ->
      when (event) {
        is TicketState.ErrorState -> {
          // Falls back to the generic error string when AppUtils yields null.
          val errorMessage = AppUtils.getErrorMessage(event.error, this.context, showReloadAccountButton = false)
            ?: this.context.getString(R.string.error_message)
          this.screenState.value(errorMessage)
        }
        TicketState.CreatedState -> {
          val successMessage = this.context.getString(R.string.response_sent)
          this.screenState.value(successMessage)
          // Navigates only after the success message has been passed on.
          this.listener.navigateUp()
        }
      }
    }
  }
}
