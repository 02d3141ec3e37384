package app.player.tracks;

import java.util.List;

/** How the video fills the player (ScaffoldStateHolder.sheetSize; ui/player's zoom gesture switches to Zoom). */
public enum VideoResizeMode {
    Fit,
    Fill,
    Zoom;

    /** The rows of the resize sheet, in order (app/downloads/SheetContent kind 1). */
    public static final List<VideoResizeMode> modes = List.of(values());
}
