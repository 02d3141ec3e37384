/*
 * Reacts only to playback errors. The player is reset, the stream is cleared on the controller's
 * download manager, the load error is cleared, the media session is deactivated, Error is shown,
 * and the delayed reset is scheduled. Every other PlayerListener callback is left empty.
 */
package player2

/**
 * The controller's listener on the player (DownloadInfoViewModel's `PlaybackErrorHandler(this)`): a playback
 * error tears playback down and moves the UI to Error, then schedules the delayed reset, as PlayerErrorCollector
 * (the other version's error body) does. The other callbacks need nothing here.
 */
internal class PlaybackErrorHandler(private val controller: DownloadInfoViewModel) : Player.PlayerListener {
    override fun onAdEnded(player: Player) {}
    override fun onAdStarted(player: Player) {}
    override fun onBufferingStarted(player: Player) {}
    override fun onControllerChanged(exoPlayerAdapter: ExoPlayerAdapter) {}
    override fun onCuesChanged(player: Player) {}
    override fun onDrmKeysLoaded(player: Player) {}
    override fun onEnded(player: Player) {}
    override fun onIdle(player: Player) {}
    override fun onLoadingChanged(player: Player) {}
    override fun onMetadataChanged(player: Player) {}
    override fun onPaused(player: Player) {}
    /**
     * Teardown runs before uiState changes, and delayedReset is scheduled last, once Error has
     * been set. When the player reports no error, an IllegalStateException with a fixed message is
     * used in its place.
     */
    override fun onPlayerError(player: Player) {
        controller.player.reset()
        controller.downloadManager.setStream(null)
        controller.loadError.value = null
        controller.mediaSession.isActive = false
        controller.uiState.value = PlayerState.Error(player.error ?: IllegalStateException("Playback failed"))
        controller.delayedReset.schedule()
    }
    override fun onPositionChanged(player: Player, positionMs: Long) {}
    override fun onPrepared(player: Player) {}
    override fun onReleased(player: Player) {}
    override fun onRepeatModeChanged(player: Player, repeatMode: Int) {}
    override fun onResumed(player: Player) {}
    override fun onSeekFinished(player: Player) {}
    override fun onSeekStarted(player: Player) {}
    override fun onSkipped(player: Player) {}
    override fun onStarted(player: Player) {}
    override fun onStopped(player: Player) {}
    override fun onTracksChanged(player: Player) {}
    override fun onVideoSizeChanged(player: Player, width: Int, height: Int) {}
}
