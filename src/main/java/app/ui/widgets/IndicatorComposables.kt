/*
 * Exposes a circular progress indicator to Java, where zero or null arguments select material3's
 * defaults.
 */
package app.ui.widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Loading indicators called from the Java screens. A zero stroke width or colour, or a null
 * modifier, stands for the default.
 */
object IndicatorComposables {
    /** Indeterminate circular progress indicator (the splash destination's loading state). */
    @JvmStatic
    @Composable
    fun ProgressIndicator(strokeWidth: Float = 0f, color: Long = 0L, modifier: Modifier? = null) {
        // Each argument is checked on its own: strokeWidth 3f with color 0L draws a 3 dp ring in
        // the default circular colour, and a null modifier becomes the empty Modifier.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }
}
