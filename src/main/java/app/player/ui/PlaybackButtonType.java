package app.player.ui;

/**
 * The centre button's icon (PlaybackButtonContent: ordinal 0 = ic_play, 1 = ic_pause); the controls
 * show Pause while playing and Play otherwise.
 */
public enum PlaybackButtonType {
    Play,
    Pause
}
