@file:JvmName("CardRowCalls")

package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection

// Java cannot call PaddingValues.calculateStartPadding (Dp return, mangled name): CardRow's header button inset.
fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

/**
 * CardRow's LazyRow content (written `new ListContentFactory(cards, key, content, 2)`, nav's multi-kind lambda): one item per
 * card, keyed by [key] (index, card) when given; [content] takes (index, card, Composer, changed).
 */
fun cardRowItems(cards: List<Any?>, key: Function2<Any?, Any?, Any>?, content: ComposableLambda): (LazyListScope) -> Unit = { scope ->
    scope.itemsIndexed(cards, key?.let { k -> { index: Int, card: Any? -> k.invoke(index, card) } }) { index, card ->
        content.invoke(index, card, currentComposer, 0)
    }
}
