/*
 * Turns a thumbnail position into a loaded painter for a downstream collector. The position picks
 * a page image under the manifest folder and a tile in that page's grid. Coil's shared loader
 * fetches the page at original size, then the result is wrapped as a bitmap or drawable painter.
 */
package app.ui.media

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size
import com.google.accompanist.drawablepainter.DrawablePainter
import eu.obvano.core.model.ThumbnailsManifest
import kotlinx.coroutines.flow.FlowCollector

internal class ThumbnailEmitter(
    private val flowCollector: FlowCollector<Painter?>,
    private val manifest: ThumbnailsManifest,
    private val context: Context,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A position before the first thumbnail shows the first one.
        if (value < 0) return emit(0)
        // Each thumbnail page is a grid of columns x rows tiles
        val gridSize = manifest.formula.gridWidth * manifest.formula.gridHeight
        // Page files are numbered from 1. With a 5x5 grid, position 37 gives page 37/25+1 = 2 and
        // tile 37%25 = 12, so t2.jpg is loaded.
        val pageIndex = (value / gridSize) + 1
        val tileIdx = value % gridSize

        // A single-tile page needs no tile transformation, so the whole image is used.
        val filters =
            if (gridSize > 1) {
                listOf(
                    GridTileTransformation(
                        tileIdx,
                        manifest.formula.gridWidth,
                        manifest.formula.gridHeight,
                    ),
                )
            } else {
                emptyList()
            }

        val requestBuilder = ImageRequest.Builder(context)
        requestBuilder.data("${manifest.folderUrl}/t$pageIndex.jpg")
        requestBuilder.transformations(filters)
        requestBuilder.size(Size.ORIGINAL)

        val imageLoader = SingletonImageLoader.get(context)
        val result = imageLoader.execute(requestBuilder.build())

        // When the load yields no image, nothing is emitted, so the collector keeps its last
        // painter.
        result.image?.let { image ->
            val bitmap =
                when (image) {
                    is BitmapImage -> BitmapPainter(image.bitmap.asImageBitmap())
                    else -> DrawablePainter(image.asDrawable(context.resources))
                }
            flowCollector.emit(bitmap)
        }
    }
}
