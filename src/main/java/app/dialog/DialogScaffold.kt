/*
 * Composable that stacks a Material 3 TopAppBar, holding the title text, an optional navigation
 * icon and the actions, above the caller's content inside a Column. The file opts into
 * ExperimentalMaterial3Api because TopAppBar is marked experimental.
 */
@file:JvmName("DialogScaffoldKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A titled bar with its [actions] (app/home DateNavigationDialog: the close button) and the [content] below it (the day row),
 * as app/home/PlayerContentComposables calls it: `DialogScaffold(title, modifier, null, actions, content, windowInsets, c, 27696, 4)`.
 * Assumed: the third parameter (always defaulted) is the navigation icon; no body of it is in the tree.
 */
@Composable
fun DialogScaffold(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
    windowInsets: WindowInsets,
) {
    Column(modifier) {
        // A null navigationIcon becomes an empty lambda, so the bar keeps an empty navigation
        // slot; windowInsets goes to the bar only, not to content.
        TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon ?: {}, actions = actions, windowInsets = windowInsets)
        content()
    }
}
