/*
 * Function1 that does one of two jobs picked by $r8$classId. Id 0 builds the dispose result for a
 * DisposableEffect around a CallbackHandler. Any other id answers a touch event by reporting
 * whether a Result state is Loading.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.state2.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerCleanupLambda implements Function1 {
    public final int $r8$classId;
    public final Object $handler;

    public HandlerCleanupLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.$handler = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Disposing clears the handler's pending messages and callbacks.
                return new HandlerDisposable((CallbackHandler) this.$handler);
            default:
                MutableState state = (MutableState) this.$handler;
                MotionEvent it = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Result result = (Result) state.getValue();
                // The event is only null-checked. The answer depends only on the state, true while
                // it holds Result.Loading.
                return Boolean.valueOf(result instanceof Result.Loading);
        }
    }
}
