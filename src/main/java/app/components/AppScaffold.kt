package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButtonKt
import app.ui.widgets.ContentFrame
import app.ui.widgets.ErrorViewKt
import app.ui.widgets.IndicatorComposables
import app.ui.widgets.TabMetrics

// The login form's names for the ui part's widgets (Kotlin callers; the Java widgets take the composer).

/** = ContentFrame.showFramedContent (the app's ScreenScaffold): background, optional top bar, content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    content: @Composable TabMetrics.() -> Unit,
) {
    ContentFrame.showFramedContent(
        modifier,
        topBar as Function2<Composer, Int, Unit>?,
        null,
        0L,
        rememberComposableLambda(-1130447339, true, content),
        currentComposer,
        0,
        4,
    )
}

/** = ErrorViewKt.ErrorView: the error's message and a retry button. */
@Composable
fun LoadFailed(error: Throwable?, onRetry: () -> Unit) {
    ErrorViewKt.ErrorView(error, onRetry, null, currentComposer, 0, 4)
}

/** = IndicatorComposables.ProgressIndicator. */
@Composable
fun LoadProgress() {
    IndicatorComposables.ProgressIndicator()
}

/** = AppButtonKt.Button with the theme's button colours. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    AppButtonKt.Button(onClick, modifier, null, null, enabled, content as Function3<RowScope, Composer, Int, Unit>, currentComposer, 0, 12)
}

/** = AppButtonKt.Button drawn as a text button (no container). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    AppButtonKt.Button(onClick, modifier, ButtonDefaults.textButtonColors(), ButtonDefaults.TextButtonContentPadding, enabled, content as Function3<RowScope, Composer, Int, Unit>, currentComposer, 0, 0)
}
