/*
 * Lets Kotlin screens call ContentFrame.showFramedContent: the content lambda is wrapped in a
 * TabMetrics receiver lambda that passes the frame's contentPadding() down.
 */
@file:JvmName("ContentFrameCalls")

package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Kotlin callers' form of ContentFrame.showFramedContent (ChannelsRoute): top bar, bottom banner and the content, which gets
 * the frame's content padding (TabMetrics.contentPadding). The background takes its default.
 */
@Composable
fun ContentFrame(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    bottomBanner: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    val framed: @Composable TabMetrics.() -> Unit = { content(contentPadding()) }
    // 0L selects the frame's default background; changed 0 and defaults 0 pass the slots as given.
    ContentFrame.showFramedContent(modifier, topBar as ComposableLambda?, bottomBanner as ComposableLambda?, 0L,
        framed as ComposableLambda, currentComposer, 0, 0)
}
