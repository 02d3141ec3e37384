/*
 * Coroutine body that sets the captured visibility state to false only when the captured show flag
 * is true; with show false the state is left as it is. invoke makes a copy through create with the
 * same flag and state and runs it at once, and the body never suspends.
 */
package ui.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$2$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class ResetVisibleJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean show;
    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public ResetVisibleJob(boolean show, androidx.compose.runtime.MutableState<Boolean> visible, Continuation<? super ResetVisibleJob> continuation) {
        super(2, (Continuation) continuation);
        this.show = show;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetVisibleJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> data) {
        return (Continuation<Unit>) (Continuation) new ResetVisibleJob(this.show, this.visible, (Continuation) data);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // The flag is fixed when the job is created, so a later change to it only takes effect
        // through a new job.
        if (this.show) {
            this.visible.setValue(false);
        }

        return Unit.INSTANCE;
    }
}
