/*
 * Effect cleanup that unregisters a LargeCardsPreferenceListener from its SharedPreferences.
 * Unregistering matches the listener object, so it must be the instance that was registered. After
 * this, the listener no longer updates the large-cards state.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.SharedPreferences;

public final class PreferenceListenerRemover implements DisposableEffectResult {
    public final SharedPreferences preferences;
    public final LargeCardsPreferenceListener listener;

    public PreferenceListenerRemover(SharedPreferences preferences, LargeCardsPreferenceListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        SharedPreferences prefs = this.preferences;
        LargeCardsPreferenceListener listener = this.listener;
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
