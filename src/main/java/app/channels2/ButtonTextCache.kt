/*
 * One shared composable label whose string is read from resources on each composition, so locale
 * changes show up.
 */
package app.channels2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.obvano.mobile.R

/** The label of the top bar's restore action (TopBarContent). */
object ButtonTextCache {
    @JvmField
    val ButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.restore_default_order)) }
}
