@file:JvmName("DownloadItemCalls")

package app.downloads.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java forms of DownloadItemScreen's calls whose JVM names Java cannot write.

/** `A.g_2.a(target, null, c, 0, 14)`: animateDpAsState(target) with its defaults. */
@Composable
fun animateOffset(target: Float): State<Dp> = animateDpAsState(target.dp)


/** `V.U_2.a(onClick, m, …, shape, colors(container), …, content, c, i, 348)`: the m3 clickable Card in the container colour. */
@Composable
fun deleteCard(onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
    Card(onClick = onClick, modifier = modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())), content = content)
