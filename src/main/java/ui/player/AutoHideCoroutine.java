/*
 * Coroutine body that picks one of two actions from whether a timeout value was captured: non-null
 * pauses the player and cancels pending message 1 on the handler, while null starts playback and
 * queues message 1 again after a delay of 4000. invoke uses create to build a fresh instance with
 * the same captured values and the given continuation, then runs invokeSuspend on it at once.
 * There is no suspension point, so each launch finishes in one synchronous step.
 */
package ui.player;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CallbackHandler;
import player2.Player;

// Pauses or resumes playback and toggles the auto-hide message
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$5$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class AutoHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only whether this is null is checked; the Long value itself is never read.
    public final Long pendingTimeout;
    public final Player player;
    public final CallbackHandler handler;

    public AutoHideCoroutine(Long pendingTimeout, Player player, CallbackHandler callbackHandler, Continuation $completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, $completion);
        this.pendingTimeout = pendingTimeout;
        this.player = player;
        this.handler = callbackHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoHideCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation)new AutoHideCoroutine(this.pendingTimeout, this.player, this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any call reaches the player or the handler.
        ResultKt.throwOnFailure(result);
        if (this.pendingTimeout != null) {
            this.player.pause();
            this.handler.removeMessages(1);
        } else {
            this.player.startPlayback();
            // The resume branch queues message 1 afresh each time, and only the pause branch's
            // removeMessages(1) cancels it.
            this.handler.sendEmptyMessageDelayed(1, 4000L);
        }

        return Unit.INSTANCE;
    }
}
