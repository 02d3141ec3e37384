/*
 * Ends a scrub on the time bar. It takes the released position in milliseconds and a cancelled
 * flag, clears the preview position, and then takes one of two paths. A finished scrub seeks the
 * player and shows the target; a cancelled one shows the player's current position. It clears the
 * seeking flag last. All four fields are shared Compose state that the time row reads.
 */
package app.seek;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.player.ui.AdStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.player.PlayerState;

/**
 * The time bar's scrub-stop callback (position, canceled) for TimeRow (written: the class is missing
 * from the tree). It ends the scrub preview; a finished scrub seeks the player to the position and
 * keeps it as the shown elapsed time, a canceled one shows the player's position again. Then the row
 * follows the player again.
 */
public final class SeekFinishHandler implements Function2 {
    public final AdStateHolder timeState;
    public final PlayerState playerState;
    public final MutableLongState elapsedTime;
    public final MutableState<Boolean> seekingState;

    public SeekFinishHandler(AdStateHolder timeState, PlayerState playerState, MutableLongState elapsedTime, MutableState<Boolean> seekingState) {
        this.timeState = timeState;
        this.playerState = playerState;
        this.elapsedTime = elapsedTime;
        this.seekingState = seekingState;
    }

    @Override
    public final Object invoke(Object position, Object canceled) {
        long positionMs = ((Long) position).longValue();
        // Cleared before the branch, so the preview is gone on both paths.
        this.timeState.previewPosition.setValue(null);
        if (((Boolean) canceled).booleanValue()) {
            this.elapsedTime.setLongValue(this.playerState.position.getLongValue());
        } else {
            this.playerState.adapter.seekTo(positionMs);
            this.elapsedTime.setLongValue(positionMs);
        }
        // Written on both paths after elapsedTime, so elapsedTime already holds its final value
        // when the flag drops.
        this.seekingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
