/*
 * Coroutine body that writes false into the controls-visibility state when the captured
 * PlayerState reports canSeekValue() as true, and leaves it alone otherwise. invoke uses create to
 * rebuild the instance with the same PlayerState, MutableState and supplied continuation, then
 * calls invokeSuspend at once. Nothing suspends, so the check runs once per launch.
 */
package ui.player;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Hides the controls when the player state allows it
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$4$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class HideOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerState playerController;
    // Shared Compose state, so writing it notifies its readers; this coroutine only ever writes
    // false to it.
    public final MutableState<Boolean> controlsVisible;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideOverlayCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HideOverlayCoroutine(this.playerController, this.controlsVisible, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When canSeekValue() is false the visibility stays as it was, so this path can hide the
        // controls but never show them.
        if (this.playerController.canSeekValue()) {
            this.controlsVisible.setValue(false);
        }

        return Unit.INSTANCE;
    }

    public HideOverlayCoroutine(PlayerState playerController, MutableState<Boolean> mutableState, Continuation<? super HideOverlayCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.playerController = playerController;
        this.controlsVisible = mutableState;
    }
}
