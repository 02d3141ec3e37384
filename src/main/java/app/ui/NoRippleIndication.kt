package app.ui

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Elevation overlay that returns the color unchanged, so elevated surfaces get no tint.
 */
object NoRippleIndication : ElevationOverlay {
    // Kotlin form of the decompiled Java class: its apply-7g2Lkgo (Color/Dp value classes) cannot be
    // written in Java.
    @Composable
    override fun apply(color: Color, elevation: Dp): Color = color
}
