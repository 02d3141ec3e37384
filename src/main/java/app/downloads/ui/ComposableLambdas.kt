/*
 * Keeps two composable content lambdas as static fields, so each is created once and shared by
 * every card: a delete icon described by the delete string and centred in its column, and a
 * centred play icon.
 */
package app.downloads.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import eu.obvano.mobile.R

/**
 * DownloadItemScreen's singleton content lambdas (R8's ComposableSingletons holder, missing in the tree). Assumed for both
 * bodies from their names and slots: the delete card shows a delete icon, the play overlay a play icon, each centred.
 */
object ComposableLambdas {
    @JvmField
    val deleteContent: @Composable ColumnScope.() -> Unit = {
        Icon(painterResource(R.drawable.dialog_icon_delete), stringResource(R.string.delete), Modifier.fillMaxSize().wrapContentSize(Alignment.Center))
    }

    /**
     * With no content description the play icon is treated as decorative by accessibility
     * services, and the white tint replaces the default content colour.
     */
    @JvmField
    val playContent: @Composable BoxScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_play), null, Modifier.align(Alignment.Center), tint = Color.White)
    }
}
