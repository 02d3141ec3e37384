/*
 * Defers one of two no-argument actions, chosen by kind. Kind 2 asks the PlayerContentViewModel to
 * select recommendations for the stored playback key and does nothing when that key is null. Any
 * other kind passes the stored LikeAction to the stored callback.
 */
package app.library.channelcatchup;

import app.home.PlayerContentViewModel;
import app.vod.item.LikeAction;


import player2.PlaybackKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                PlaybackKey playbackKey = (PlaybackKey) this.target;
                if (playbackKey != null) {
                    ((PlayerContentViewModel) this.argument).selectRecommendations(playbackKey);
                }
                return Unit.INSTANCE;
            // All kinds except 2, including 0 and 1, end here, so the target must be a Function1.
            default:
                ((Function1) this.target).invoke((LikeAction) this.argument);
                return Unit.INSTANCE;
        }
    }
}
