@file:JvmName("LazyGridVisibilityKt")

package app.scroll

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.LazyGridVisibility

/** Top-bar divider visibility that follows the grid's scroll position. */
@Composable
fun rememberLazyGridVisibility(state: LazyGridState): LazyGridVisibility = remember(state) { LazyGridVisibility(state) }
