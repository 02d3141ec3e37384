@file:JvmName("SearchCalls")

package app.search

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Java cannot build SolidColor (value-class constructor): SearchField's cursor brush, `new app.graphics.e0_2(color)`.
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
