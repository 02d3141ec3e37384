/*
 * Composable wrappers for the player content rows. ErrorContent and ItemCardView forward to Java
 * composables, supplying the base Modifier, the current composer and zero flags, so Kotlin callers
 * pass only the visible arguments. EventCardView builds the event card itself from Material 3
 * parts. The card's two text lines share one private helper that applies the loading placeholder
 * in a translucent white.
 */
@file:JvmName("PlayerContentRowCallsKt")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.channels.ChannelCardModel

/**
 * Kotlin forms (named arguments) of the Java composables the player content rows call.
 * [ErrorContent]: the row's error view; [message] is shown above the error row (ErrorContent's retryText).
 */
@Composable
fun ErrorContent(error: Throwable?, message: String?, onRetryClick: () -> Unit) {
    // Modifier here is the empty companion, so the error view gets no size or padding from this
    // wrapper.
    ErrorContent.ErrorContent(error, Modifier, message, onRetryClick, currentComposer, 0, 0)
}

/** The channel card of the channels row ([ItemCardView.render]). */
@Composable
fun ItemCardView(isSelected: Boolean, isLoading: Boolean, model: ChannelCardModel, onClickCallback: () -> Unit) {
    // As with ErrorContent, the card is called with the plain Modifier, which leaves its size to
    // ItemCardView.render.
    ItemCardView.render(isSelected, isLoading, model, Modifier, onClickCallback, currentComposer, 0)
}

/**
 * The event card of the player content events row (in no file of the tree; written after ItemCardView, assumed for
 * the layout): a clickable card (disabled while loading), 244 wide when selected and 220 otherwise, 70 high,
 * with the event title, its time range ("Live" when running now) and the running event's progress.
 */
@Composable
fun EventCardView(isSelected: Boolean, isLoading: Boolean, model: EventCardModel, onClickCallback: () -> Unit) {
    // The date formatters come from a composition local, so the times follow whatever formatter
    // the surrounding tree provides.
    val formatters = locals.LocalDateFormatters.current
    val placeholderColor = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f)
    // While loading, the surface is disabled, so clicks on the placeholder card never reach the
    // callback.
    androidx.compose.material3.Surface(
        onClick = onClickCallback,
        enabled = !isLoading,
        shape = androidx.compose.material3.MaterialTheme.shapes.small,
    ) {
        // Bottom-centre alignment places the progress bar, which is added last, along the card's
        // lower edge beneath the centred text. A selected card is 24 dp wider than an unselected
        // one.
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.size(
                if (isSelected) 244.dp else 220.dp, 70.dp,
            ),
            contentAlignment = androidx.compose.ui.Alignment.BottomCenter,
        ) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            ) {
                androidx.compose.material3.Text(
                    model.eventTitle,
                    androidx.compose.ui.Modifier.then(placeholder(isLoading, placeholderColor)),
                    maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(4.dp))
                // A live event shows the live string instead of times. Otherwise both ends are
                // formatted with the same time formatter and joined as start + " - " + end.
                androidx.compose.material3.Text(
                    if (model.isNowLive) androidx.compose.ui.res.stringResource(eu.obvano.mobile.R.string.live)
                    else formatters.time.format(model.eventStart) + " - " + formatters.time.format(model.eventEnd),
                    androidx.compose.ui.Modifier.then(placeholder(isLoading, placeholderColor)),
                    color = androidx.compose.ui.graphics.Color(theme.getSubtitleColor(androidx.compose.material3.MaterialTheme.colorScheme, null).toULong()),
                    maxLines = 1,
                    style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
            // The progress is copied into a local so the null check also applies inside the
            // progress lambda. When the progress is null, no bar is drawn.
            val progress = model.nowPlayingProgress
            if (progress != null) {
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { progress },
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Starts from the empty Modifier rather than a caller's chain, so callers join it with then. The
 * colour is passed as its raw long value, and no shape is given.
 */
private fun placeholder(visible: Boolean, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.Modifier =
    app.core.placeholder(androidx.compose.ui.Modifier, visible, color.value.toLong(), null)
