/*
 * Coroutine body that sets the captured visibility state to false. It has no suspension points, so
 * it finishes in one invokeSuspend call. invoke builds a fresh instance through create that shares
 * the same state, then runs it at once.
 */
package ui.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$3$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class ClearVisibleJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public ClearVisibleJob(androidx.compose.runtime.MutableState<Boolean> visible, Continuation<? super ClearVisibleJob> continuation) {
        super(2, (Continuation) continuation);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearVisibleJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> data) {
        return (Continuation<Unit>) (Continuation) new ClearVisibleJob(this.visible, (Continuation) data);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed result carries an exception, before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.visible.setValue(false);

        return Unit.INSTANCE;
    }
}
