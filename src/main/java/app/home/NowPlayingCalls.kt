@file:JvmName("NowPlayingCalls")

package app.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java forms of the now-playing card's calls whose JVM names Java cannot write.

/** `material.Cards.ClickableCard(onClick, m, enabled, shape, …, content, c, i, 496)`: the m2 clickable Card, other arguments at their defaults. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun clickableCard(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = MaterialTheme.shapes.medium, content = content)

/**
 * `placeholder.PlaceholderKt.placeholder(m, visible, 0L, null, null, 62)` (the accompanist placeholder, not served at
 * a version this build pins): while [visible] the element is covered by a rounded grey block instead of its content.
 */
fun placeholder(modifier: Modifier, visible: Boolean): Modifier =
    app.core.placeholder(modifier, visible, Color.Gray.copy(alpha = 0.3f).value.toLong(), RoundedCornerShape(4.dp))
