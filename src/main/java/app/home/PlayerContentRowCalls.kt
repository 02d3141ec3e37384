@file:JvmName("PlayerContentRowCallsKt")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.channels.ChannelCardModel

/**
 * Kotlin forms (named arguments) of the Java composables the player content rows call.
 * [ErrorContent]: the row's error view; [message] is shown above the error row (ErrorContent's retryText).
 */
@Composable
fun ErrorContent(error: Throwable?, message: String?, onRetryClick: () -> Unit) {
    ErrorContent.ErrorContent(error, Modifier, message, onRetryClick, currentComposer, 0, 0)
}

/** The channel card of the channels row ([ItemCardView.render]). */
@Composable
fun ItemCardView(isSelected: Boolean, isLoading: Boolean, model: ChannelCardModel, onClickCallback: () -> Unit) {
    ItemCardView.render(isSelected, isLoading, model, Modifier, onClickCallback, currentComposer, 0)
}
