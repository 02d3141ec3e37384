/*
 * Sizes the framed box to the full incoming maximum and hands subcomposition and placement to
 * ScaffoldMeasureLambda, giving it the slots, the frame size and loosened child constraints.
 */
package app.ui.layout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.widgets.ScaffoldMeasureLambda

/**
 * Measure policy of ContentFrame.showFramedBox (the screen scaffold's SubcomposeLayout): takes the
 * whole space and hands placement to ScaffoldMeasureLambda (top bar, bottom ad banner, content).
 */
class FramedBoxMeasurePolicy(
    private val topBar: Function2<Any?, Any?, Any?>?,
    private val bottomAdBanner: ComposableLambda?,
    private val content: ComposableLambda,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // Children keep the incoming maxima but lose the minima, so a top bar or banner can be
        // smaller than the frame: fixed 360x640 constraints become 0..360 by 0..640, while the box
        // itself stays 360x640.
        return scope.layout(width, height, emptyMap(),
            @Suppress("UNCHECKED_CAST")
            (ScaffoldMeasureLambda(topBar, scope, bottomAdBanner, height, constraints.copy(minWidth = 0, minHeight = 0), width, content) as (Placeable.PlacementScope) -> Unit))
    }
}
