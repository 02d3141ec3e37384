/*
 * Body of a disposable effect. It attaches a LifecycleCallbacks observer to a lifecycle owner and
 * returns a LifecycleDisposable that will detach it. The callback states are passed through
 * unchanged, so the observer always reads their current values.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDisposableEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState onStart;
    public final MutableState onResume;
    public final MutableState onPause;
    public final MutableState onStop;
    public final MutableState onDispose;

    public LifecycleDisposableEffect(LifecycleOwner lifecycleOwner,
            MutableState onStart,
            MutableState onResume,
            MutableState onPause,
            MutableState onStop,
            MutableState onDispose) {
        this.lifecycleOwner = lifecycleOwner;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDispose = onDispose;
    }

    /**
     * Runs each time the effect starts; the receiver scope is only null-checked.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        LifecycleCallbacks callbacks = new LifecycleCallbacks(onStart, onResume, onPause, onStop);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // addObserver replays events up to the lifecycle's current state. An owner that is already
        // resumed therefore triggers onStart and then onResume right here.
        lifecycleOwner.getLifecycle().addObserver(callbacks);
        return new LifecycleDisposable(lifecycleOwner, callbacks, onDispose);
    }
}
