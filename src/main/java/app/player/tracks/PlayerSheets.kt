package app.player.tracks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.state.ScaffoldStateHolder
import app.vod.item.TrackType
import player2.Player

/**
 * The `playerTracks/{track_type}` sheet (AppNavGraph's pending `PlayerTracksSheet(profileStore, navController,
 * onTrackSelected)`; missing in the tree): the track list of the route's type for the current player
 * (ResizeSheetKt.ResizeSheet), closed with navigateUp. With no player yet nothing is shown (assumed, as the
 * options sheet, app/navigation/BottomSheetContent6, shows only a divider then).
 */
class PlayerTracksSheet(
    private val profileStore: State<*>,
    private val navController: NavController,
    private val onTrackSelected: Function2<*, *, *>,
) : Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val player = profileStore.value as Player? ?: return
        // Route.PlayerTracks.buildRoute writes the TrackType constant's name
        val trackType = TrackType.valueOf(entry.arguments?.getString("track_type") ?: return)
        ResizeSheetKt.ResizeSheet(player, trackType, { navController.navigateUp(); Unit }, onTrackSelected, null, composer, 0)
    }
}

/**
 * The `videoResizeMode` sheet (AppNavGraph's pending `VideoResizeModeSheet(snackbarController, navController)`;
 * missing in the tree): ResizeModeSheetKt.ResizeModeSheet over the holder's resize mode (`sheetSize`, which the
 * player view reads); a choice is stored there, then the sheet closes.
 */
class VideoResizeModeSheet(
    private val snackbarController: ScaffoldStateHolder,
    private val navController: NavController,
) : Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ResizeModeSheetKt.ResizeModeSheet(
            snackbarController.sheetSize.value as VideoResizeMode,
            { navController.navigateUp(); Unit },
            { mode: VideoResizeMode -> snackbarController.sheetSize.value = mode },
            null, composer, 0,
        )
    }
}
