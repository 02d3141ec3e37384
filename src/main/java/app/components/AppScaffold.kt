/*
 * Kotlin composables over the shared Java widgets. Each passes currentComposer and a changed flag
 * of 0 by hand, so Kotlin callers get ordinary default parameters. A changed flag of 0 makes the
 * callee compare every argument itself.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButtonKt
import app.ui.widgets.ContentFrame
import app.ui.widgets.ErrorViewKt
import app.ui.widgets.IndicatorComposables
import app.ui.widgets.TabMetrics

// The login form's names for the shared UI widgets (Kotlin callers; the Java widgets take the composer).
// Composable lambdas reach the Java widgets as the ComposableLambda the compiler made of them (a cast to
// FunctionN would fail: the arity check sees a ComposableLambda as Function2).

/** = ContentFrame.showFramedContent (the app's ScreenScaffold): background, optional top bar, content. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    content: @Composable TabMetrics.() -> Unit,
) {
    // The nullable cast lets a missing top bar reach the widget as null. Any function object that
    // is not a ComposableLambda makes the cast throw.
    ContentFrame.showFramedContent(
        modifier,
        topBar as ComposableLambda?,
        null,
        0L,
        content as ComposableLambda,
        currentComposer,
        0,
        4,
    )
}

/** = ErrorViewKt.ErrorView: the error's message and a retry button. */
@Composable
fun LoadFailed(error: Throwable?, onRetry: () -> Unit) {
    // The third argument is passed as null.
    ErrorViewKt.ErrorView(error, onRetry, null, currentComposer, 0, 4)
}

/** = IndicatorComposables.ProgressIndicator. */
@Composable
fun LoadProgress() {
    // Unlike the other widgets called here, this one takes no composer argument.
    IndicatorComposables.ProgressIndicator()
}

/** = AppButtonKt.Button with the theme's button colours. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // The default mask 12 is 4 (colours) plus 8 (padding), the same bits SmallButton uses, so the
    // two nulls take the widget's own defaults.
    AppButtonKt.Button(onClick, modifier, null, null, enabled, content as ComposableLambda, currentComposer, 0, 12)
}

/** = AppButtonKt.Button drawn as a text button (no container). */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // Mask 0 because colours and padding are both given, so the text-button colours and padding
    // replace the widget defaults.
    AppButtonKt.Button(onClick, modifier, ButtonDefaults.textButtonColors(), ButtonDefaults.TextButtonContentPadding, enabled, content as ComposableLambda, currentComposer, 0, 0)
}
