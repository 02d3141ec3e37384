/*
 * A suspending task that follows the player's state flow. Each time the flow emits a PinRequired
 * state, it navigates to the PIN route for that state's profile with is_in_player set. It returns
 * only when the flow completes or the coroutine is cancelled. With no player service, it returns
 * at once.
 */
package app.navigation

import androidx.navigation.NavHostController
import eu.obvano.mobile.player.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player2.PlayerState

/**
 * AppScaffold's LaunchedEffect(playerService) block, `PlayerNavigationTask(playerService, navController, null)`.
 * Its body is missing; the action it runs stands in the tree as app/library/channelcatchup/CatchupActionHandler's
 * default kind (a profile -> the pin route with is_in_player = true). Assumed: it is applied to the player's
 * PinRequired states, so a locked item asks for the profile's PIN over the player.
 */
class PlayerNavigationTask(
    private val playerService: PlayerService?,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playerService?.playerStateFlow?.collect { state ->
            if (state is PlayerState.PinRequired) {
                val profile = state.profile
                // profile.pin!! throws NullPointerException for a profile with no PIN, which ends
                // the collection and the task.
                navController.navigate(Route.Pin.buildRoute(profile.pin!!, profile.image, profile.name, true))
            }
        }
    }
}
