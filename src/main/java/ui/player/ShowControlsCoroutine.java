/*
 * Coroutine body that writes true into a captured MutableState<Boolean> each time it runs. invoke
 * uses create to make a new instance holding the same state and the supplied continuation, then
 * calls invokeSuspend with Unit. There is no suspension point, so the write happens synchronously
 * within the launch.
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

// Marks the controls as shown
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$2$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class ShowControlsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowControlsCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each copy shares the same MutableState object, so a write from any copy reaches the same
        // readers.
        return (Continuation<Unit>) (Continuation) new ShowControlsCoroutine(this.visibleState, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and the state is then not written.
        ResultKt.throwOnFailure(result);
        this.visibleState.setValue(true);
        return Unit.INSTANCE;
    }

    public ShowControlsCoroutine(MutableState<Boolean> mutableState, Continuation<? super ShowControlsCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.visibleState = mutableState;
    }
}
