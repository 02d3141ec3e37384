/*
 * Coroutine body that cancels message 1 on the captured handler when keepVisible is true, or
 * queues it after a delay of 4000 when it is false. invoke uses create to copy the instance with
 * the new continuation and then runs invokeSuspend directly. There is no suspension point, so the
 * handler call happens synchronously during the launch.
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

// Cancels or schedules the auto-hide message
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$6$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class HandlerDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fixed at construction, so each launch always takes the same branch; a different choice needs
    // a new instance.
    public final boolean keepVisible;
    public final CallbackHandler handler;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlerDelayCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandlerDelayCoroutine(this.keepVisible, this.handler, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception if the result is a failure, before the handler is touched.
        ResultKt.throwOnFailure(result);
        if (this.keepVisible) {
            this.handler.removeMessages(1);
        } else {
            this.handler.sendEmptyMessageDelayed(1, 4000L);
        }

        return Unit.INSTANCE;
    }

    public HandlerDelayCoroutine(boolean keepVisible, CallbackHandler callbackHandler, Continuation continuation) {
        super(2, (Continuation)continuation);
        this.keepVisible = keepVisible;
        this.handler = callbackHandler;
    }
}
