package app.player.tracks;

/** How the video fills the player (ScaffoldStateHolder.sheetSize; ui/player's zoom gesture switches to Zoom). */
public enum VideoResizeMode {
    Fit,
    Zoom
}
