/*
 * Body of a DisposableEffect: it wraps the captured MutableState in a StateListener, adds that
 * listener to the captured registry and returns the disposal the effect runs when it leaves
 * composition.
 */
package app.utils;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.ui.listeners.ListenerDisposal;
import app.ui.listeners.ListenerRegistry;
import app.ui.listeners.StateListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DisposableEffect kind of app.database.CallbackFunction, moved here verbatim: PreferencesKt.rememberDataSavingPreferences'
 * effect under other names (ListenerRegistry = PreferenceStore, StateListener = DataSavingStateListener, ListenerDisposal =
 * CleanupAction(0)); PreferencesKt does the same in an inline lambda, so nothing calls this (CleanupAction is out).
 */
public final class DataSavingListenerEffect implements Function1 {
    /**
     * Stored as Object and cast on each invoke; anything but a ListenerRegistry throws
     * ClassCastException there.
     */
    public final Object target;
    /**
     * Must be a MutableState, since the listener is built around it.
     */
    public final Object source;

    public DataSavingListenerEffect(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope throws at once, named by the receiver's parameter name.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        StateListener listener = new StateListener((MutableState) this.source);
        ((ListenerRegistry) this.target).listeners.add(listener);
        // The disposal gets the same registry and the very listener instance just added, plus the
        // 0 passed as is.
        return new ListenerDisposal(0, (ListenerRegistry) this.target, listener);
    }
}
