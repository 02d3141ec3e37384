/*
 * Coroutine body that applies a screen orientation to an Activity. invoke builds a new instance
 * through create with the same activity and orientation, then runs invokeSuspend with Unit.
 * invokeSuspend calls setRequestedOrientation once and finishes without suspending.
 */
package ui.player;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$1$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class OrientationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    // Passed unchanged to setRequestedOrientation; no range check is made here.
    public final int orientation;

    public OrientationEffect(Activity activity, int orientation, Continuation<? super OrientationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OrientationEffect) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OrientationEffect(this.activity, this.orientation, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed result before the orientation is touched; a null
        // activity then makes the body do nothing but return Unit.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(this.orientation);
        }
        return Unit.INSTANCE;
    }
}
