@file:JvmName("BackgroundBoxColors")
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java-callable forms of the value-class (Color, Dp) calls BackgroundBoxKt makes; their own JVM
// names carry '-' suffixes that Java cannot name.

/** The theme's background colour as the raw Color value. */
@Composable
fun themeBackgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()

/** Vertical gradient background between two raw Color values. */
fun gradientBackground(modifier: Modifier, from: Long, to: Long): Modifier =
    modifier.background(Brush.verticalGradient(listOf(Color(from.toULong()), Color(to.toULong()))))

/** PaddingValues(horizontal, vertical) in dp. */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
