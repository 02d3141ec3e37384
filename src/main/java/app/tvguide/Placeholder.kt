/*
 * Draws an empty box that fills its bounds in the Material3 background colour, covering whatever
 * lies beneath it.
 */
package app.tvguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The guide's top-left corner cell (DayScreenLambdas.placeholderLambda, the top corner's content): an empty cell in the
 * background colour, over the timeline and channels that scroll beneath it. Assumed (the class was missing; only its
 * call `Placeholder.render(null, composer, 0)` and its place in the layout are known).
 */
object Placeholder {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier; fillMaxSize comes after the caller's
        // modifier, so it fills whatever space that leaves.
        Box((modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background))
    }
}
