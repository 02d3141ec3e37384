@file:JvmName("ScrollingKt")

package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.BarVisibility

/**
 * rememberTopBarState(scrollState) (missing; app/login top bars hand it to TopBarScaffoldKt.TopBarWithTitle, whose
 * BarVisibility the written `topbar.TopBarState` is): the divider under the bar is hidden while the content is
 * x
 */
@Composable
fun rememberTopBarState(scrollState: ScrollState): BarVisibility =
    remember(scrollState) { BarVisibility { !scrollState.canScrollBackward } }
