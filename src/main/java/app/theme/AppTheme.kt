/*
 * A composable wrapper that applies the app's typography and shapes to everything inside content
 * through a Material (not Material3) theme.
 */
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's type scale (TextStyles) and corner shapes (ThemeDefaults) handed to the material theme
 * for the content; colours stay those of the enclosing theme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = TextStyles.styles, shapes = ThemeDefaults.defaults, content = content)
}
