/*
 * A Shape whose outline is a rectangle the size of the layout, moved right by radius pixels in
 * either layout direction.
 */
package app.downloads.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Kotlin now (was FloatOutline.java): Shape.createOutline's JVM name (createOutline-Pq9zytI) cannot be implemented from Java.
class FloatOutline(@JvmField val radius: Float) : Shape {
    /**
     * For example radius 8 on a 100 by 40 layout gives left 8, top 0, right 108 and bottom 40.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The offset packs the raw float bits of (radius, 0) into one long.
        return Outline.Rectangle(Rect(Offset(radius, 0.0f), size))
    }
}
