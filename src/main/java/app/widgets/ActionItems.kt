/*
 * Top bar action button: an IconButton showing the more icon, with no content description, that
 * passes clicks to onClick.
 */
@file:JvmName("ActionItems")

package app.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import eu.obvano.mobile.R

/** A top bar's action button (app/home/TopBarOrItemLambda's other kind). Assumed: the "more" icon; no body in the tree. */
@Composable
fun ActionItem(onClick: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    IconButton(onClick, modifier ?: Modifier) { Icon(painterResource(R.drawable.ic_more), null) }
}
