@file:JvmName("TvGuideDrawing")

package app.tvguide

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawRect of the whole area in a packed colour (Java cannot call drawRect-n-J9OG0). */
fun fillRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

/** The same from the left edge, width px wide (the event's elapsed part). */
fun fillRect(scope: DrawScope, color: Long, width: Float) =
    scope.drawRect(Color(color.toULong()), size = Size(width, scope.size.height))

/** DrawScope width in px. */
fun width(scope: DrawScope): Float = scope.size.width

/** Density.roundToPx of a dp value. */
fun roundToPx(scope: DrawScope, dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
