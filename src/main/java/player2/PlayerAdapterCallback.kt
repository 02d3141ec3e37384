package player2

import eu.obvano.player.PlayerException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.vod.item.DeliveryMode
import ye.a_2

/**
 * Estrae il corpo delle callback del listener di PlayerAdapter da PlayerController. Monitora le
 * transizioni di stato del playback e aggiorna [PlayerController.uiState] di conseguenza.
 */
class PlayerAdapterCallback(private val controller: PlayerController) : PlayerAdapter.PlayerListener {

    override fun onPrepared(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onPrepared(adapter)
    }

    override fun onStarted(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onStarted(adapter)
    }

    override fun onPaused(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onPaused(adapter)
    }

    /**
     * Gestisce il cambio dello stato di buffering. Annulla un eventuale fallback a unicast in
     * attesa; se il player sta caricando uno stream broadcast/multicast con timeout positivo,
     * pianifica il fallback a unicast dopo tale timeout. Quando il caricamento è terminato,
     * annulla il reset ritardato in attesa e ne ripristina il ritardo predefinito.
     *
     * @param adapter player adapter il cui stato di buffering è cambiato
     */
    override fun onIsBufferingChanged(adapter: PlayerAdapter) {
        // Any change in buffering state first drops a pending unicast fallback, so at most one
        // fallback timer is ever waiting.
        a_2.a.a("cancelling fallback to unicast")
        // The job is only cancelled, not cleared; the field is overwritten below when a new
        // fallback is scheduled.
        controller.trailerJob?.cancel()
        val stillLoading = adapter.isLoading()
        val stream = adapter.stream
        val deliveryMode = stream?.deliveryMode
        val trailerDuration = stream?.fallbackTimeout
        // Only broadcast and multicast streams fall back to unicast; a null stream or unicast mode
        // skips scheduling.
        if (stillLoading && (deliveryMode == DeliveryMode.Broadcast || deliveryMode == DeliveryMode.Multicast)) {
            // A null, zero or negative timeout turns the fallback off. The value is taken as
            // milliseconds, so 5000 waits five seconds.
            if (trailerDuration != null && trailerDuration > 0) {
                a_2.a.a("scheduling fallback to unicast in %d ms", trailerDuration)
                // This runs on the main dispatcher so the reload happens on the same thread as the
                // other controller state changes.
                controller.trailerJob = controller.scope.launch(controller.mainDispatcher) {
                    delay(trailerDuration)
                    // If the item id or type was cleared while waiting, the fallback does nothing.
                    // The trailing true asks loadItem for the fallback load.
                    controller.itemId?.let { id ->
                        controller.itemType?.let { type -> controller.loadItem(id, type, null, true) }
                    }
                }
            }
        }
        // A reset delay different from 3000 ms means a custom delay was set. Once loading ends,
        // that pending reset is dropped and the default is restored.
        if (!stillLoading && controller.delayedReset.delayMs != 3000L) {
            a_2.a.a("cancel and reset")
            // Removing the runnable before restoring the delay stops an old reset from firing with
            // the custom timing.
            controller.delayedReset.handler.removeCallbacks(controller.delayedReset.resetRunnable)
            controller.delayedReset.delayMs = 3000L
        }
    }

    override fun onResumed(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onResumed(adapter)
    }

    override fun onSeekFinished(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onSeekFinished(adapter)
    }

    override fun onControllerChanged(playerControl: PlayerControl) {
        super<PlayerAdapter.PlayerListener>.onControllerChanged(playerControl)
    }

    override fun onSeekStarted(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onSeekStarted(adapter)
    }

    override fun onEnded(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onEnded(adapter)
    }

    override fun onReleased(adapter: PlayerAdapter) {
    }

    override fun onPositionChanged(adapter: PlayerAdapter, position: Long) {
        super<PlayerAdapter.PlayerListener>.onPositionChanged(adapter, position)
    }

    override fun onVideoSizeChanged(adapter: PlayerAdapter, width: Int, height: Int) {
        super<PlayerAdapter.PlayerListener>.onVideoSizeChanged(adapter, width, height)
    }

    /**
     * Gestisce un errore del player registrandolo. Se lo stream è broadcast/multicast con timeout
     * di fallback positivo, tenta un fallback a unicast. Altrimenti annulla tutti i job
     * correlati, ferma l'heartbeater, emette [PlayerState.Error] nella
     * [PlayerController.uiState] e, per certi tipi di [PlayerException], pianifica il reset
     * ritardato.
     *
     * @param adapter player adapter che ha segnalato l'errore
     */
    override fun onPlayerError(adapter: PlayerAdapter) {
        // A callback with no error is ignored.
        val error = adapter.getError() ?: return
        a_2.a.d(error, "Playback error")
        val stream = adapter.stream
        val deliveryMode = stream?.deliveryMode
        val length = stream?.fallbackTimeout
        // This uses the same rule as buffering: broadcast or multicast with a positive fallback
        // timeout retries over unicast instead of showing an error.
        if ((deliveryMode == DeliveryMode.Broadcast || deliveryMode == DeliveryMode.Multicast) && length != null && length > 0) {
            a_2.a.a("falling back to unicast")
            // With no current item id or type, the error is dropped: no fallback, no error state
            // and no reset.
            val id = controller.itemId ?: return
            val type = controller.itemType ?: return
            // Unlike the buffering fallback, this one keeps the controller's date.
            controller.loadItem(id, type, controller.date, true)
            return
        }
        // Only non-fallback errors mark the source as failed; sourceId is converted to Long for
        // the settings store.
        stream?.sourceId?.let { controller.settings.markFailed(it.toLong()) }
        // All related jobs are cancelled first so none of them can overwrite the Error state set
        // below.
        controller.infoJob?.cancel()
        controller.streamJob?.cancel()
        controller.trailerJob?.cancel()
        controller.player.stop()
        // Clearing the stream means later buffering or error callbacks see no delivery mode and
        // cannot start a fallback.
        adapter.stream = null
        controller.uiState.value = PlayerState.Error(error)
        // Only these error kinds schedule the delayed reset; any other error leaves the Error
        // state in place.
        when (error) {
            is PlayerException.ConnectivityIssue,
            is PlayerException.InvalidContent,
            is PlayerException.InvalidResponseCode,
            is PlayerException.Mw -> controller.delayedReset.schedule()
            else -> {}
        }
    }

    override fun onLoadingChanged(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onLoadingChanged(adapter)
    }

    override fun onTracksChanged(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onTracksChanged(adapter)
    }

    override fun onDrmKeysLoaded(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onDrmKeysLoaded(adapter)
    }

    override fun onIdle(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onIdle(adapter)
    }

    /**
     * Se il player è in stato seekable, mette in pausa l'heartbeater. Altrimenti lo riprende,
     * ma solo se era in stato pausa.
     *
     * @param adapter player adapter che ha segnalato il cambio
     */
    override fun onBufferingStarted(adapter: PlayerAdapter) {
        // For seekable content, buffering pauses the heartbeater. Otherwise it resumes, but only
        // if it was paused.
        if (adapter.isSeekable()) {
            controller.player.pause()
        } else if (controller.player.state == Heartbeater.State.Paused) {
            controller.player.resume()
        }
    }

    override fun onCuesChanged(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onCuesChanged(adapter)
    }

    override fun onAdStarted(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onAdStarted(adapter)
    }

    override fun onAdEnded(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onAdEnded(adapter)
    }

    override fun onMetadataChanged(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onMetadataChanged(adapter)
    }

    override fun onRepeatModeChanged(adapter: PlayerAdapter, mode: Int) {
        super<PlayerAdapter.PlayerListener>.onRepeatModeChanged(adapter, mode)
    }

    override fun onSkipped(adapter: PlayerAdapter) {
        super<PlayerAdapter.PlayerListener>.onSkipped(adapter)
    }
}
