/*
 * While the controls are shown, restarts a delayed message on a shared handler; what happens when
 * it fires depends on how that handler treats message 1. Like the other jobs here, invoke copies
 * the job through create with the same captures and runs it without suspending.
 */
package ui.player;

import android.os.Handler;

import app.ui.CallbackHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts the auto-hide timer
 * while the controls are visible.
 */
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$1$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class ControlsAutoHide extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallbackHandler handler;
    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public ControlsAutoHide(CallbackHandler handler, androidx.compose.runtime.MutableState visible, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.handler = handler;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControlsAutoHide) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> data) {
        return (Continuation<Unit>) (Continuation) new ControlsAutoHide(this.handler, this.visible, data);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = this.visible.getValue().booleanValue();

        // When visibility is false nothing is scheduled, and any message already pending stays
        // queued.
        if (booleanValue) {
            Handler hnadle = this.handler;
            // Removing pending message 1 before posting means repeated runs do not stack copies of
            // it. Each run moves the firing to 4000 ms (4 s) after the latest run.
            hnadle.removeMessages(1);
            hnadle.sendEmptyMessageDelayed(1, 4000);
        }

        return Unit.INSTANCE;
    }
}
