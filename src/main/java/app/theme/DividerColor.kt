package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import theme.getDividerColor

/** The theme's divider colour (theme/ThemeColors.kt getDividerColor) as a Color. */
@Composable
fun ColorScheme.dividerColor(): Color = Color(getDividerColor(this, currentComposer).toULong())
