/*
 * Lets the stream player ask for a timed reload without depending on its controller's concrete
 * type.
 */
package app.callback;

import java.util.Date;

/**
 * Hands a wall-clock seek of a multicast stream back to the player's controller, which reloads its
 * current item at that time (StreamPlayer.seekToWallClock).
 */
public interface PlayerCallback {
    void loadItemAt(Date date, boolean isResumed);
}
