package app.player.ui;

/**
 * An entry of the player's menu; app/navigation/RouteLambda (kind 1) opens its sheet by ordinal:
 * audio, video and text tracks, the playback options, the video resize mode.
 */
public enum PlayerMenuItem {
    Audio,
    Video,
    Text,
    Options,
    ResizeMode
}
