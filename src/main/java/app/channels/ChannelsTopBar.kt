/*
 * Assembles the channels top bar: the action row is built as a composable lambda and passed, with
 * the localized title and a scroll-driven visibility state, to the shared titled scaffold. The bar
 * holds no state, and every action goes out through the three navigation callbacks.
 */
package app.channels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.dialog.LeafTopBarDefaults
import app.dialog.TopBarScaffoldKt
import app.scroll.rememberLazyListVisibility
import eu.obvano.mobile.R

/**
 * The channels tab's top bar (no body in the tree; written from ChannelsRoute's call): the tab's title, the sort button
 * (IconLambda, ic_sort), then search and account as the TV guide's bar has them (LeafTopBar). The divider shows once the
 * list is scrolled.
 */
@Composable
fun ChannelsTopBar(
    listState: LazyListState,
    navigateToSortChannels: () -> Unit,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
) {
    // Row children lay out in call order, so the sort button sits to the left of search and
    // account.
    val actions: @Composable RowScope.() -> Unit = {
        IconButton(onClick = navigateToSortChannels) { IconLambda.INSTANCE.invoke(currentComposer, 0) }
        LeafTopBarDefaults.LeafTopBar(this, navigateToAccount, navigateToSearch, null, currentComposer, 0)
    }
    // The title is read from resources during composition, so a configuration change updates it
    // with no extra code.
    TopBarScaffoldKt.TopBarWithTitle(stringResource(R.string.tab_channels), null, null, actions as ComposableLambda,
        rememberLazyListVisibility(listState), null, currentComposer, 0, 36)
}
