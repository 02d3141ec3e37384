/*
 * Forwards a single screen to the Java-facing screen-view effect, passing the current composer and
 * change flags 0.
 */
@file:JvmName("AnalyticsScreenViewCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.analytics.Screen

/** Kotlin callers' form of AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect: [screen] with the other arguments' defaults. */
@Composable
fun AnalyticsScreenViewEffect(screen: Screen) {
    // Mask 14 is binary 1110, marking the second to fourth parameters as defaulted, so the nulls
    // passed for them are not used.
    AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, currentComposer, 0, 14)
}
