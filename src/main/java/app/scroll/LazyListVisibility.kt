@file:JvmName("LazyListVisibilityKt")

package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.LazyListVisibility

/** Top-bar divider visibility that follows the list's scroll position. */
@Composable
fun rememberLazyListVisibility(state: LazyListState): LazyListVisibility = remember(state) { LazyListVisibility(state) }
