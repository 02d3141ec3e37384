/*
 * A suspend lambda that writes one progress value into a shared MutableFloatState. It never
 * suspends, so each launch sets the value and finishes at once.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.NextPlaybackItemsKt$CountDownProgressIndicator$1$1$1", f = "NextPlaybackItems.kt", l = {}, m = "invokeSuspend")
public final class CountDownJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final int countdown;
    public final MutableFloatState progress;

    public CountDownJob(int countdown, MutableFloatState floatState, Continuation<? super CountDownJob> continuation) {
        super(2, (Continuation) continuation);
        this.countdown = countdown;
        this.progress = floatState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs that copy's body, so the instance
        // handed to the launcher serves only as a template.
        return ((CountDownJob) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every copy shares the same countdown and the same state object, so each run writes to
        // the state the composable reads.
        return (Continuation<Unit>) (Continuation) new CountDownJob(this.countdown, this.progress, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any state is written.
        ResultKt.throwOnFailure(result);
        // remaining share of a 15-step countdown
        float fraction = 1.0F - (this.countdown - 1.0F) / 15.0F;
        this.progress.setFloatValue(fraction);
        return Unit.INSTANCE;
    }
}
