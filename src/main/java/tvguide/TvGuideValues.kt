@file:JvmName("TvGuideValues")

package tvguide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/** Offset boxed from its packed form (Java cannot call Offset's box-impl): the guide's initial offsets and item positions. */
fun offset(packed: Long): Any = Offset(packed)


/** Alignment.align of a packed IntSize in a packed IntSize space: the packed IntOffset. */
fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long =
    alignment.align(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()), androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

/** Rect.topLeft, packed. */
fun topLeft(rect: androidx.compose.ui.geometry.Rect): Long = rect.topLeft.packedValue

/** LazyLayoutMeasureScope.measure of the item at index with packed Constraints (Java cannot call measure-0kLqBqw). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun measureItem(scope: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope, index: Int, constraints: Long): List<androidx.compose.ui.layout.Placeable> =
    scope.measure(index, androidx.compose.ui.unit.Constraints(constraints))
