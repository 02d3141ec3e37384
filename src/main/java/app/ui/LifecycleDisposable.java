/*
 * Cleanup returned by LifecycleDisposableEffect: it detaches its lifecycle observer, then runs the
 * latest dispose callback.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleCallbacks callbacks;
    public final MutableState onDispose;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner,
            LifecycleCallbacks callbacks,
            MutableState onDispose) {
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no start, resume, pause or stop callback is dispatched
        // to it once the dispose callback runs.
        this.lifecycleOwner.getLifecycle().removeObserver(this.callbacks);
        MutableState stateDispose = this.onDispose;
        Function0 action = (Function0) stateDispose.getValue();
        action.invoke();
    }
}
