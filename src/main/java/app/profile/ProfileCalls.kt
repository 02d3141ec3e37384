/*
 * Kotlin wrappers that let Java code in the profile choice build a GridItemSpan from its packed
 * value and call coil's AsyncImage.
 */
@file:JvmName("ProfileCalls")

package app.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Java forms of calls whose JVM names carry '-' (value-class parameters), for the profile choice files.

/** The boxed GridItemSpan of a packed span (LazyGridSpanKt.GridItemSpan(int) gives the long). */
fun gridItemSpan(span: Long): Any = GridItemSpan(span.toInt())

/** coil3 AsyncImage(model, contentDescription, modifier, contentScale, colorFilter) (`L4.q_2.a(.., scale, filter, ..)`). */
@androidx.compose.runtime.Composable
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) {
    // The named arguments pick the overload that takes contentScale and colorFilter, and every
    // other parameter keeps coil's default.
    coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}
