/*
 * Restart lambda for a composable. When Compose re-runs this scope, it calls invoke with a
 * Composer and an int, and invoke redraws by calling MediaQueueItemCache.show with the stored
 * onClick and state.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Uc.Dimens;

import app.core.MediaQueueItemCache;
import app.vod.item.LikeAction;

import Z.Composer;

public final class ActionBarContent implements Function2 {
    public final Function0 onClick;
    public final LikeAction state;

    public ActionBarContent(Function0 function0, LikeAction likeAction, int i) {
        this.onClick = function0;
        this.state = likeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from 1, the low bit that Compose treats as a request to run the
        // body rather than skip it.
        int changedFlags = Dimens.updateChangedFlags(1);
        LikeAction likeAction = this.state;
        Function0 function0 = this.onClick;
        MediaQueueItemCache.show(function0, likeAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
