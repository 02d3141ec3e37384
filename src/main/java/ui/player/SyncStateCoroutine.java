/*
 * Coroutine body that reads the live state of the captured PlayerState, sets the controls state to
 * false when live is true, and copies the live value into the loading state. invoke uses create to
 * copy the instance with the new continuation and runs invokeSuspend right away. With no
 * suspension point, both writes happen in one pass.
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

// Copies the live flag into the loading state and hides the controls while live
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$3$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class SyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerState playerController;
    public final MutableState<Boolean> controlsVisible;
    // After every run this holds the live value, whether true or false.
    public final MutableState<Boolean> loading;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncStateCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncStateCoroutine(this.playerController, this.controlsVisible, this.loading, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A false live value leaves the controls state unchanged; only true forces it to false.
        if (((Boolean)this.playerController.live.getValue()).booleanValue()) {
            this.controlsVisible.setValue(false);
        }

        // Example: live true gives controlsVisible false and loading true, while live false gives
        // loading false and does not touch controlsVisible.
        boolean live = ((Boolean)this.playerController.live.getValue()).booleanValue();
        this.loading.setValue((Boolean) (live));
        return Unit.INSTANCE;
    }

    public SyncStateCoroutine(PlayerState playerController, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, Continuation<? super SyncStateCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.playerController = playerController;
        this.controlsVisible = mutableState;
        this.loading = mutableState2;
    }
}
