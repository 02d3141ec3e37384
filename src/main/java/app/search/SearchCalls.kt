/*
 * Kotlin helpers for Java code that cannot build these Compose values itself: a solid brush from a
 * packed colour, a focus effect, search keyboard options and the animateItem modifier. toULong
 * keeps the Long's bits, so the colour's packed value passes through unchanged.
 */
@file:JvmName("SearchCalls")

package app.search

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Java cannot build SolidColor (value-class constructor): SearchField's cursor brush, `new app.graphics.e0_2(color)`.
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

// SearchContent's focus effect (written `new RequestFocusEffect(query, focusRequester, null)`, a coroutine lambda): the field takes
// focus while the query is empty.
fun requestFocusEffect(query: String, focusRequester: androidx.compose.ui.focus.FocusRequester): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    if (query.isEmpty()) {
        // Focus is requested only while the query is empty. On first show with no text the field
        // takes focus, and a restored query such as "news" leaves focus where it is.
        focusRequester.requestFocus()
    }
}

// Java cannot use KeyboardOptions' default-mask constructor (synthetic): the search field's options, written
// `new KeyboardOptions(0, false, 0, 3, null, null, null, 117, null)` (auto-correct off, ime action Search).
fun searchKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(autoCorrectEnabled = false, imeAction = androidx.compose.ui.text.input.ImeAction.Search)

// LazyItemScope.animateItem with its defaults (written `H2.q_2.b(itemScope, Modifier)`): the popular-search item's modifier.
fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope): androidx.compose.ui.Modifier =
    with(scope) { androidx.compose.ui.Modifier.animateItem() }
