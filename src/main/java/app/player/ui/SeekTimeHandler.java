/*
 * Seek callback that TimeRow passes to the time bar. For each Long time, it sets the shared
 * seeking flag to true, stores the time as the elapsed value and copies it into the holder's
 * previewPosition.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class SeekTimeHandler implements Function1 {
    public final AdStateHolder timeState;
    public final MutableState playingState;
    public final MutableLongState seekHandler;

    public SeekTimeHandler(AdStateHolder timeState, MutableState playingState, MutableLongState seekHandler) {
        this.timeState = timeState;
        this.playingState = playingState;
        this.seekHandler = seekHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Long seekTime = (Long) obj;
        long seekTimeValue = seekTime.longValue();
        Boolean isPlaying = Boolean.TRUE;
        // The flag is set first because TimeRowElapsedUpdater skips copying the player position
        // while it is true, so the seek value is not overwritten.
        this.playingState.setValue(isPlaying);
        this.seekHandler.setLongValue(seekTimeValue);
        this.timeState.previewPosition.setValue(seekTime);
        return Unit.INSTANCE;
    }
}
