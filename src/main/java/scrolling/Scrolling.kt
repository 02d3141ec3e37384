@file:JvmName("ScrollingKt")

package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.BarVisibility

/**
 * rememberTopBarState(scrollState) (missing; app/login top bars hand it to TopBarScaffoldKt.TopBarWithTitle, whose
 * BarVisibility the written `topbar.TopBarState` is): the divider under the bar is hidden while the content is
 * at its start (it cannot scroll back), shown once it has scrolled.
 */
@Composable
fun rememberTopBarState(scrollState: ScrollState): BarVisibility =
    remember(scrollState) { BarVisibility { !scrollState.canScrollBackward } }

/** The same for a lazy list (e6.b_2.n / rememberLazyListVisibility, missing): app.dialog.LazyListVisibility remembered per state. */
@Composable
fun rememberTopBarState(listState: androidx.compose.foundation.lazy.LazyListState): BarVisibility =
    remember(listState) { app.dialog.LazyListVisibility(listState) }
