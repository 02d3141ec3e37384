/*
 * Draws a Material 3 TopAppBar and optional content under it in one column. The bar's container is
 * transparent, so whatever background the modifier gives the column shows behind the title, the
 * navigation icon and the actions.
 */
package app.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A root tab's top bar (the TV guide's DayScreen calls it; the class was missing): the title with the row of actions, then
 * the bottom row (the guide's date navigation) under it, over the modifier's background. Written from its one caller
 * `RootScaffold.render(title, modifier, null, actions, bottom, null, composer, 27648, 36)`; bars' look assumed.
 */
object RootScaffold {
    /**
     * TopAppBar is marked experimental in Material 3, so this opt-in is required. JvmStatic lets
     * Java callers reach render without the object instance.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        title: String,
        modifier: Modifier?,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit,
        bottomContent: (@Composable () -> Unit)?,
        windowInsets: WindowInsets? = null,
    ) {
        Column(modifier ?: Modifier) {
            // A missing navigation icon becomes an empty slot, and null insets fall back to the
            // bar's default window insets.
            TopAppBar(
                title = { Text(title) },
                navigationIcon = navigationIcon ?: {},
                actions = actions,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
            // Nothing is drawn below the bar when bottomContent is null.
            bottomContent?.invoke()
        }
    }
}
