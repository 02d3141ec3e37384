/*
 * Measures and places a dialog's buttons, reading each child's layoutId as a
 * MaterialDialogButtonTypes. The total width decides between a single row and a vertical stack.
 * Standard buttons are then laid out from the right edge, and the first accessibility button goes
 * to the bottom-left.
 */
package app.ui.dialog

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes

class DialogButtonLayout(
    private val spacing: Int,
    private val verticalPadding: Int,
    private val collapsedHeight: Int,
    private val maxHeight: Int,
    private val endPadding: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the layout is 0×0 and nothing is placed.
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }
        // A child whose layoutId is not a MaterialDialogButtonTypes fails the cast. minWidth 0
        // lets each button take its own width, and maxHeight caps its height.
        val buttonPlaceables = measurables
            .map { measurable ->
                measurable.layoutId as MaterialDialogButtonTypes to measurable.measure(
                    constraints.copy(
                        minWidth = 0,
                        maxHeight = maxHeight
                    )
                )
            }
        val usedWidth = buttonPlaceables.sumBy { it.second.width }
        // Example: a maxWidth of 400 gives a threshold of 320, so buttons 150 and 180 wide (330 in
        // total) are stacked.
        val shouldStack = usedWidth > constraints.maxWidth * 0.8
        // Stacked example: two buttons 40 high, spacing 8 and verticalPadding 12 give 40+40+8+24 =
        // 112.
        val height = if (shouldStack) {
            (buttonPlaceables.sumOf { it.second.height } + (buttonPlaceables.size - 1) * spacing) + verticalPadding * 2
        } else {
            collapsedHeight
        }
        return layout(constraints.maxWidth, height) {
            val positiveButtons = buttonPlaceables.filter { it.first == MaterialDialogButtonTypes.Positive }.map { it.second }
            val negativeButtons = buttonPlaceables.filter { it.first == MaterialDialogButtonTypes.Negative }.map { it.second }
            val neutralButtons = buttonPlaceables.filter { it.first == MaterialDialogButtonTypes.Text }.map { it.second }
            val accessibilityButtons = buttonPlaceables.filter { it.first == MaterialDialogButtonTypes.Accessibility }.map { it.second }
            // This order puts the positive button rightmost in a row (then text, then negative
            // going left) and on top in a stack.
            val standardButtons = positiveButtons + neutralButtons + negativeButtons
            var yPos = verticalPadding
            var xPos = constraints.maxWidth
            standardButtons.forEach { button ->
                if (shouldStack) {
                    button.place(xPos - button.width, yPos)
                    yPos += button.height + spacing
                } else {
                    // Row buttons sit edge to edge with no spacing, all at y = verticalPadding.
                    xPos -= button.width
                    button.place(xPos, yPos)
                }
            }
            if (accessibilityButtons.isNotEmpty()) {
                // Only the first accessibility button is placed, at x = endPadding and flush with
                // the layout's bottom.
                accessibilityButtons[0].place(
                    endPadding,
                    height - accessibilityButtons[0].height
                )
            }
        }
    }

}
