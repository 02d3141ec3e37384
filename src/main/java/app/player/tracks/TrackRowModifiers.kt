@file:JvmName("TrackRowModifiers")

package app.player.tracks

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The track row's two remembered modifier lambdas (TrackSheetContent): app/di2/ConfigLambda kind 2
 * (`graphicsLayer { r(1) }` = an offscreen layer) and app/login/ScreenLambda kind 2 (draw the content, then
 * 8 dp edge fades left and right). Both are kinds of multi-kind R8 classes of other screens that are out of the
 * build; the fades are app/ui/media/EdgeFades.drawLeftFade/drawRightFade (Java that cannot reach Dp.toPx,
 * Brush.horizontalGradient or drawRect: out), written here in Kotlin.
 */
fun offscreenLayer(modifier: Modifier): Modifier =
    modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }

fun edgeFades(modifier: Modifier): Modifier =
    modifier.drawWithContent {
        drawContent()
        drawLeftFade(8f)
        drawRightFade(8f)
    }

private fun DrawScope.drawLeftFade(width: Float) {
    val fade = width.dp.toPx()
    drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, fade), Offset.Zero, Size(fade, size.height))
}

private fun DrawScope.drawRightFade(width: Float) {
    val fade = width.dp.toPx()
    drawRect(
        Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - fade, size.width),
        Offset(size.width - fade, 0f), Size(fade, size.height),
    )
}
