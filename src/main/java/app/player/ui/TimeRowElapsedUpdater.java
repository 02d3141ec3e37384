/*
 * Coroutine body for TimeRow's launched effect. Each run copies the player's current position into
 * the elapsed-time state unless the seeking flag is true. It neither suspends nor loops, so it
 * makes one copy per launch, and TimeRow keys the effect on the position so that a new position
 * launches it again. create copies the three captured references into a new instance for every
 * launch.
 */
package app.player.ui;

import ui.player.PlayerState;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.TimeRowKt$TimeRow$1$1$1", f = "TimeRow.kt", l = {}, m = "invokeSuspend")
public final class TimeRowElapsedUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerState playerState;
    public final MutableState<Boolean> seekingState;
    public final MutableLongState elapsedTime;

    public TimeRowElapsedUpdater(PlayerState playerState, MutableState<Boolean> mutableState, MutableLongState mutableLongState, Continuation<? super TimeRowElapsedUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.playerState = playerState;
        this.seekingState = mutableState;
        this.elapsedTime = mutableLongState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh instance at once with Unit as the resume value.
        return ((TimeRowElapsedUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TimeRowElapsedUpdater(this.playerState, this.seekingState, this.elapsedTime, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Follow the player position only while the user is not seeking.
        if (!this.seekingState.getValue().booleanValue()) {
            // The position is read at run time rather than taken from the effect key, so the
            // latest value is the one stored.
            long position = this.playerState.position.getLongValue();
            this.elapsedTime.setLongValue(position);
        }
        return Unit.INSTANCE;
    }
}
