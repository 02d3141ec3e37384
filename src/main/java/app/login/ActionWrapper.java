/*
 * Wraps one stored object as a no-argument Kotlin function, and $r8$classId picks what it does.
 * With id 0 it passes the object to ActionKt.core as a String and returns that result. With any
 * other id it treats the object as a PlayerState and toggles playback.
 */
package app.login;

import app.playback.PlaybackController;
import ui.player.PlayerState;
import app.util.ActionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int $r8$classId;
    public final Object instance;

    public ActionWrapper(Object instance2, int i) {
        this.$r8$classId = i;
        this.instance = instance2;
    }

    @Override
    public final Object invoke() {
        Object instance = this.instance;
        switch (this.$r8$classId) {
            case 0:
                return ActionKt.core((String) instance);
            default:
                PlayerState playerState = (PlayerState) instance;
                boolean isPlaying = ((Boolean) playerState._isPlaying.getValue()).booleanValue();
                PlaybackController player = playerState.player;
                // The playing flag is read once before branching, so one call either pauses or
                // starts playback, never both.
                if (isPlaying) {
                    player.pause();
                } else {
                    player.startPlayback();
                }
                return Unit.INSTANCE;
        }
    }
}
