/*
 * Copies the "library_large_cards" boolean from SharedPreferences into a Compose state whenever
 * that key changes. Changes to any other key, or a null key, are ignored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LargeCardsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState largeCardsState;

    public LargeCardsPreferenceListener(MutableState largeCardsState) {
        this.largeCardsState = largeCardsState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (Intrinsics.areEqual(key, "library_large_cards")) {
            // A missing entry reads as true, the same default as the initial read in
            // LargeCardsPreferenceState, so a removed key shows large cards.
            boolean newValue = prefs.getBoolean("library_large_cards", true);
            this.largeCardsState.setValue(newValue);
        }
    }
}
