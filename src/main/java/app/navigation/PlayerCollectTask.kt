package app.navigation

import app.session.Flows
import eu.obvano.mobile.player.PlayerService

internal suspend fun collectPlayerEvents(playerService: PlayerService?) {
    // Suspends for as long as Flows.current keeps emitting, passing every notification to the
    // collector.
    Flows.current.collect(PlayerEventCollector(playerService))
}

/**
 * AppScaffold's LaunchedEffect(scaffoldState) block, `PlayerCollectTask(playerService, null)`: the suspend
 * wrapper R8 made around collectPlayerEvents (its body is that one call).
 */
class PlayerCollectTask(
    private val playerService: PlayerService?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectPlayerEvents(playerService)
}
