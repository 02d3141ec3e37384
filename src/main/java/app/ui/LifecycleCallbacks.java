/*
 * Lifecycle observer that forwards start, resume, pause and stop events to callbacks held in
 * Compose states. Each callback is read from its state when the event arrives. Replacing a state's
 * value therefore changes what runs, without re-registering the observer.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbacks implements DefaultLifecycleObserver {
    public final MutableState onStart;
    public final MutableState onResume;
    public final MutableState onPause;
    public final MutableState onStop;

    public LifecycleCallbacks(MutableState onStart,
            MutableState onResume,
            MutableState onPause,
            MutableState onStop) {
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    /**
     * Each state must hold a Function0; any other value fails the cast with an exception.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        ((Function0) onStop.getValue()).invoke();
    }

    /**
     * Create and destroy events do nothing here.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((Function0) onStart.getValue()).invoke();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ((Function0) onResume.getValue()).invoke();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        ((Function0) onPause.getValue()).invoke();
    }
}
