@file:JvmName("BrightnessSliderKt")

package app.player.ui

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import app.ui.widgets.ExpandedStateHolder

/**
 * The landscape controls' brightness slider (PlayerComposables.PlayerLayout puts it at the end edge,
 * 140-256 dp high): a vertical slider over [controller]'s brightness (0..1), which sets the window
 * brightness through BrightnessController.setBrightness. [expanded] is true while it is dragged
 * (assumed: the holder the overlay remembers for the slider; it keeps the controls from auto-hiding).
 */
@Composable
fun BrightnessSlider(controller: BrightnessController, expanded: ExpandedStateHolder, modifier: Modifier) {
    Slider(
        value = controller.brightness.floatValue,
        onValueChange = {
            expanded.expanded.value = true
            controller.setBrightness(it)
        },
        onValueChangeFinished = { expanded.expanded.value = false },
        modifier = modifier
            // A horizontal slider turned a quarter: measured with width and height swapped.
            .graphicsLayer { rotationZ = 270f; transformOrigin = TransformOrigin(0f, 0f) }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(
                    Constraints(constraints.minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth)
                )
                layout(placeable.height, placeable.width) {
                    placeable.place(-placeable.width, 0)
                }
            },
    )
}
