@file:JvmName("SeasonsDrawing")

package seasons

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Java cannot name Brush.verticalGradient nor box a Color (value-class JVM names): the R8 form
// `Brush.Companion.verticalGradient(listOf(Color(a), Color(b)), startY, 0f, 12)` = from startY to the bottom, default tile mode.
fun verticalGradient(from: Long, to: Long, startY: Float): Brush =
    Brush.verticalGradient(listOf(Color(from.toULong()), Color(to.toULong())), startY)
