@file:JvmName("PlayerButtons")

package app.player.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Java form of material3 TextButton for the player controls (the R8 call `V.U_2.b(onClick, modifier, enabled,
 * shape, colors, contentPadding, content, composer, changed, 220)`: mask 220 leaves enabled, shape and colors
 * at their defaults; only onClick, modifier, contentPadding and content are set).
 */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding, content = content)
}
