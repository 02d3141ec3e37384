/*
 * Composable that, when first composed, runs a review request through the ReviewHost from Koin for
 * the current activity and then calls onDismiss.
 */
package app.utils

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.koin.compose.koinInject

/**
 * AppScaffold's `B7.e0_2.c(null, onDismiss)`, shown while the flag SheetValueTask raises is set. Missing in the
 * tree; assumed: the in-app review (ReviewRequester, which nothing else starts) runs once and then dismisses.
 */
@Composable
fun ReviewPrompt(@Suppress("UNUSED_PARAMETER") modifier: Modifier?, onDismiss: () -> Unit) {
    val reviewHost = koinInject<ReviewHost>()
    val activity = LocalActivity.current
    // Keyed on Unit, so it runs once per entry into composition; onDismiss runs even when no
    // activity is available.
    LaunchedEffect(Unit) {
        if (activity != null) {
            ReviewRequester(reviewHost, activity)()
        }
        onDismiss()
    }
}
