/*
 * Reads the data-saving and download setting groups from SharedPreferences, with defaults for
 * missing or bad values. It also offers a composable helper that exposes the data-saving group as
 * Compose state. The helper seeds a remembered MutableState from the store's cached value. Through
 * DisposableEffect it adds a DataSavingStateListener while in composition and removes it on
 * disposal, so the state follows later changes.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import app.core.ComposeStateFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.player.DataSavingVideoQuality;
import app.player.offline.DownloadsVideoQuality;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class PreferencesKt {
    public static final DataSavingModePreferences readDataSavingPreferences(SharedPreferences sharedPreferences) {
        DataSavingVideoQuality streamQuality;
        // Defaults when a key is absent: disabled, Medium quality and dialog not shown.
        boolean enabled = sharedPreferences.getBoolean("data_saving_mode_enabled", false);
        String string = sharedPreferences.getString("data_saving_mode_max_video_quality", (String) null);
        if (string != null) {
            // A stored name that valueOf rejects has its stack trace printed and is replaced by
            // Medium, so a bad or stale value never stops the read.
            try {
                streamQuality = DataSavingVideoQuality.valueOf(string);
            } catch (Throwable e) {
                e.printStackTrace();
                streamQuality = null;
            }
            if (streamQuality == null) {
                streamQuality = DataSavingVideoQuality.Medium;
            }
        } else {
            streamQuality = DataSavingVideoQuality.Medium;
        }
        boolean dialogShown = sharedPreferences.getBoolean("data_saving_mode_dialog_shown", false);
        return new DataSavingModePreferences(enabled, streamQuality, dialogShown);
    }

    public static final DownloadsPreferences readDownloadsPreferences(SharedPreferences sharedPreferences) {
        DownloadsVideoQuality downloadQuality;
        // Downloads default to Wi-Fi only and Standard quality; an unknown stored name falls back
        // to Standard after its stack trace is printed.
        boolean wifiOnly = sharedPreferences.getBoolean("downloads_wifi_only", true);
        String string = sharedPreferences.getString("downloads_video_quality", (String) null);
        if (string != null) {
            try {
                downloadQuality = DownloadsVideoQuality.valueOf(string);
            } catch (Throwable e) {
                e.printStackTrace();
                downloadQuality = null;
            }
            if (downloadQuality == null) {
                downloadQuality = DownloadsVideoQuality.Standard;
            }
        } else {
            downloadQuality = DownloadsVideoQuality.Standard;
        }
        return new DownloadsPreferences(wifiOnly, downloadQuality);
    }

    public static final MutableState<DataSavingModePreferences> rememberDataSavingPreferences(PreferenceStore preferenceStore, Composer composer) {
        Intrinsics.checkNotNullParameter(preferenceStore, "<this>");
        composer.startReplaceGroup(-93604122);
        composer.startReplaceGroup(-1453232314);
        // The state is created once per call site from the store's current dataSaving and then
        // reused across recompositions.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = ComposeStateFactory.create(preferenceStore.dataSaving);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState<DataSavingModePreferences> mutableState = (MutableState) rememberedValue;
        composer.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-1453229718);
        // The effect lambda is rebuilt on first composition or when a different store instance is
        // passed, so it captures the store it was given.
        boolean changed = composer.changed(preferenceStore);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            // The tree's CallbackFunction(5) / CleanupAction(0): a DataSavingStateListener on the store while in composition.
            rememberedValue2 = (Function1) scope -> {
                DataSavingStateListener stateListener = new DataSavingStateListener(mutableState);
                preferenceStore.listeners.add(stateListener);
                // Each run registers a new listener and returns a disposer that removes that same
                // instance, so every add is paired with its remove.
                return (DisposableEffectResult) () -> preferenceStore.listeners.remove(stateListener);
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // Keyed on Unit, the effect runs once when it enters composition and is disposed when it
        // leaves.
        EffectsKt.DisposableEffect(unit, function1, composer, 6);
        composer.endReplaceGroup();
        return mutableState;
    }
}
