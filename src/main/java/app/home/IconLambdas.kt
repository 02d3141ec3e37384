@file:JvmName("IconLambdas")

package app.home

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import eu.obvano.mobile.R

/** The icon contents of the events header's buttons (DateNavigationDialog's close, DateHeaderLambda's day arrows). */
@JvmField
val primaryIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }

/** Previous day: the chevron turned to the left (assumed: the drawables hold only ic_chevron_right). */
@JvmField
val secondaryIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_chevron_right), null, Modifier.rotate(180f))
}

/** Next day. */
@JvmField
val tertiaryIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_chevron_right), null) }
