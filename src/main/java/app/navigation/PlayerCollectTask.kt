package app.navigation

import app.session.Flows
import eu.obvano.mobile.player.PlayerService

internal suspend fun collectPlayerEvents(playerService: PlayerService?) {
    // Suspends for as long as Flows.current keeps emitting, passing every notification to the
    // collector.
    Flows.current.collect(PlayerEventCollector(playerService))
}
