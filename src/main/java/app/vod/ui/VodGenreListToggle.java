/*
 * Runs once as a coroutine and passes the negation of c() on the shared I_2 state to onToggle.
 * invoke creates a fresh instance through create, which copies the callback and the state, then
 * runs invokeSuspend with Unit. The body has no suspension point, so it completes within that
 * call.
 */
package app.vod.ui;

import J.I_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "eu.obvano.mobile.ui.library.vod.genreoverlay.VodGenreOverlayKt$VodGenreVodList$1$1", f = "VodGenreOverlay.kt", l = {}, m = "invokeSuspend")
public final class VodGenreListToggle extends SuspendLambda implements Function2 {

    public final Function1<Boolean, Unit> onToggle;

    public final I_2 overlayState;

    public VodGenreListToggle(Function1<? super Boolean, Unit> function1, I_2 zoomPanState, Continuation<? super VodGenreListToggle> continuation) {

        super(2, (Continuation) continuation);

        this.onToggle = (Function1<Boolean, Unit>) function1;

        this.overlayState = zoomPanState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        return ((VodGenreListToggle) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        return (Continuation<Unit>) (Continuation) new VodGenreListToggle(this.onToggle, this.overlayState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        // Example: if c() returns true, onToggle receives false; if it returns false, onToggle
        // receives true. The value is read when the coroutine body runs, not when the instance is
        // created.
        boolean collapsed = !overlayState.c();
        onToggle.invoke(collapsed);

        return Unit.INSTANCE;
    }
}
