package app.utils;

import app.core.ComposeStateFactory;
import app.database.CallbackFunction;

import Z.Composer;
import Z.MutableState;

import Ec.Function1;

import pc.Unit;

import player2.StreamQuality;
import player.offline.DownloadQuality;

import Fc.Intrinsics;

import android.content.SharedPreferences;

public final class PreferencesKt {
    /**
     * Missing keys give disabled, Medium quality and dialog not shown.
     */
    public static final DataSavingModePreferences readDataSavingPreferences(SharedPreferences sharedPreferences) {
        StreamQuality streamQuality;
        boolean enabled = sharedPreferences.getBoolean("data_saving_mode_enabled", false);
        String string = sharedPreferences.getString("data_saving_mode_max_video_quality", (String) null);
        if (string != null) {
            try {
                // valueOf throws for a stored name that is not a StreamQuality constant, for
                // example one renamed after saving. The trace is printed and Medium is used
                // instead.
                streamQuality = StreamQuality.valueOf(string);
            } catch (Throwable e) {
                e.printStackTrace();
                streamQuality = null;
            }
            if (streamQuality == null) {
                streamQuality = StreamQuality.Medium;
            }
        } else {
            streamQuality = StreamQuality.Medium;
        }
        boolean dialogShown = sharedPreferences.getBoolean("data_saving_mode_dialog_shown", false);
        return new DataSavingModePreferences(enabled, streamQuality, dialogShown);
    }

    /**
     * Missing keys give Wi-Fi only and Standard quality. An unknown stored quality name also falls
     * back to Standard.
     */
    public static final DownloadsPreferences readDownloadsPreferences(SharedPreferences sharedPreferences) {
        DownloadQuality downloadQuality;
        boolean wifiOnly = sharedPreferences.getBoolean("downloads_wifi_only", true);
        String string = sharedPreferences.getString("downloads_video_quality", (String) null);
        if (string != null) {
            try {
                downloadQuality = DownloadQuality.valueOf(string);
            } catch (Throwable e) {
                e.printStackTrace();
                downloadQuality = null;
            }
            if (downloadQuality == null) {
                downloadQuality = DownloadQuality.Standard;
            }
        } else {
            downloadQuality = DownloadQuality.Standard;
        }
        return new DownloadsPreferences(wifiOnly, downloadQuality);
    }

    /**
     * The MutableState is created once, on first composition, seeded from the store's cached
     * value. Later compositions return the same state object.
     */
    public static final MutableState<DataSavingModePreferences> rememberDataSavingPreferences(PreferenceStore preferenceStore, Composer composer) {
        Intrinsics.checkNotNullParameter(preferenceStore, "<this>");
        composer.N(-93604122);
        composer.N(-1453232314);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Composer.Companion.Empty marks an unset slot. Any other value is what an earlier
        // composition remembered.
        if (rememberedValue == empty) {
            rememberedValue = ComposeStateFactory.create(preferenceStore.dataSaving);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState<DataSavingModePreferences> mutableState = (MutableState) rememberedValue;
        composer.F();
        Unit unit = Unit.INSTANCE;
        composer.N(-1453229718);
        boolean changed = composer.o(preferenceStore);
        Object rememberedValue2 = composer.rememberedValue();
        // The callback is rebuilt whenever preferenceStore differs from the one it was made with,
        // so it never keeps an old store. mutableState is not part of this check.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new CallbackFunction(5, preferenceStore, mutableState);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.F();
        Z.N_2.a(unit, function1, composer);
        composer.F();
        return mutableState;
    }
}
