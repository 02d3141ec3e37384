@file:JvmName("CastStatusKt")

package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * The top bar's cast button (PlayerComposables.CastOverlay shows it while a cast route is available):
 * the Cast SDK's MediaRouteButton, which opens the route chooser / the connected route's dialog.
 * Assumed: the button draws the route state itself; [state] (the overlay's router state) is a key only,
 * so a changed state refreshes the button's drawable.
 */
@Composable
fun CastStatus(state: CastConnectionState, modifier: Modifier?) {
    AndroidView(
        factory = { context -> MediaRouteButton(context).also { CastButtonFactory.setUpMediaRouteButton(context, it) } },
        modifier = modifier ?: Modifier,
        update = { it.refreshDrawableState() },
    )
}
