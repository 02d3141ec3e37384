/*
 * Copies three service flows into Compose state holders: the playback key, the controller's load
 * errors cast to metadata, and the player state. observe starts one coroutine per flow in the
 * caller's scope. With a null service, nothing is collected and the states keep their values.
 */
package ui.player

import androidx.compose.runtime.MutableState
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import player2.PlaybackKey
import player2.PlaybackMetadata
import player2.PlayerState

class PlayerServiceObserver(
    val service: PlayerService?,
    val sessionState: MutableState<PlaybackKey?>,
    val controllerState: MutableState<PlaybackMetadata?>,
    val playerState: MutableState<PlayerState?>,
) {
    /**
     * Each launch runs until its flow ends or the scope is cancelled, so calling this twice runs
     * two collectors per flow.
     */
    fun observe(scope: CoroutineScope) {
        scope.launch { service?.getPlaybackKeyFlow()?.collect { state -> sessionState.value = state } }
        scope.launch { service?.playerController?.loadError?.collect { state -> controllerState.value = state as PlaybackMetadata? } }
        scope.launch { service?.getPlayerStateFlow()?.collect { playerState.value = it } }
    }
}
