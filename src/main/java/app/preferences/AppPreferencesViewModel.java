/*
 * Holds the preferences screen state and writes user choices back to the preference store. The
 * constructor snapshots the store's data saving and downloads sections, plus the tablet flag, into
 * a MutableStateFlow, then registers a listener. After construction uiState changes only through
 * that listener, which rebuilds the whole state whenever either section is reported changed. The
 * update methods each replace one field of one section and save it. onCleared unregisters the
 * listener.
 */
package app.preferences;

import androidx.lifecycle.ViewModel;

import app.player.DataSavingVideoQuality;
import app.player.offline.DownloadsVideoQuality;
import app.session.AppInfo;
import app.utils.PreferenceStore;
import app.utils.DataSavingModePreferences;
import app.utils.DownloadsPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import player.offline.ApiClient;

public final class AppPreferencesViewModel extends ViewModel {

    public final AppInfo appSettings;
    public final PreferenceStore preferencesManager;
    public final ApiClient downloadsSettings;

    /**
     * Holds a PreferencesScreenState; it is written only by the constructor and by the two
     * listener callbacks.
     */
    public final MutableStateFlow uiState;
    /**
     * Kept in a field so onCleared can remove the exact instance that was added.
     */
    public final PreferenceStore.PreferenceStoreListener preferencesListener;

    public AppPreferencesViewModel(AppInfo appPrefs, PreferenceStore preferencesManager, ApiClient downloadsSettings) {
        super();

        this.appSettings = appPrefs;
        this.preferencesManager = preferencesManager;
        this.downloadsSettings = downloadsSettings;

        this.preferencesListener = new PreferenceStore.PreferenceStoreListener() {

            @Override
            public final void onDataSavingChanged(DataSavingModePreferences allPrefs) {
                MutableStateFlow _uiState = AppPreferencesViewModel.this.uiState;
                PreferenceStore preferences = AppPreferencesViewModel.this.preferencesManager;
                DownloadsPreferences downloadSettings = preferences.downloads;

                // Retries until compareAndSet succeeds, so a state replaced by another thread
                // between getValue and compareAndSet is not overwritten blindly. The new state
                // does not depend on the old one, so a retry changes only through isTablet.
                while (true) {
                    Object oldState = _uiState.getValue();
                    PreferencesScreenState currentState = (PreferencesScreenState) oldState;
                    // isTablet is read on every change and stored as the state's fifth field.
                    boolean isAppTablet = AppPreferencesViewModel.this.appSettings.isTablet();

                    Intrinsics.checkNotNullParameter(downloadSettings, "downloadsPreferences");
                    PreferencesScreenState newState = new PreferencesScreenState(
                            allPrefs.isEnabled,
                            allPrefs.maxVideoQuality,
                            downloadSettings.videoQuality,
                            downloadSettings.isWifiOnly,
                            isAppTablet
                    );
                    if (_uiState.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
            }

            @Override
            public final void onDownloadsChanged(DownloadsPreferences allPrefs) {
                MutableStateFlow _uiState = AppPreferencesViewModel.this.uiState;
                PreferenceStore preferences = AppPreferencesViewModel.this.preferencesManager;
                DataSavingModePreferences dataSavingSettings = preferences.dataSaving;

                while (true) {
                    Object oldState = _uiState.getValue();
                    PreferencesScreenState currentState = (PreferencesScreenState) oldState;
                    boolean isAppTablet = AppPreferencesViewModel.this.appSettings.isTablet();

                    Intrinsics.checkNotNullParameter(dataSavingSettings, "dataSavingModePreferences");
                    PreferencesScreenState newState = new PreferencesScreenState(
                            dataSavingSettings.isEnabled,
                            dataSavingSettings.maxVideoQuality,
                            allPrefs.videoQuality,
                            allPrefs.isWifiOnly,
                            isAppTablet
                    );
                    if (_uiState.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
            }
        };

        DataSavingModePreferences dataSavingSettings = preferencesManager.dataSaving;
        DownloadsPreferences downloadSettings = preferencesManager.downloads;

        boolean isAppTablet = appPrefs.isTablet();

        Intrinsics.checkNotNullParameter(dataSavingSettings, "dataSavingModePreferences");
        Intrinsics.checkNotNullParameter(downloadSettings, "downloadsPreferences");

        this.uiState = StateFlowKt.MutableStateFlow(new PreferencesScreenState(
                dataSavingSettings.isEnabled,
                dataSavingSettings.maxVideoQuality,
                downloadSettings.videoQuality,
                downloadSettings.isWifiOnly,
                isAppTablet
        ));

        // Registered last because the listener reads uiState, which must already be assigned when
        // the store first calls it.
        preferencesManager.listeners.add(this.preferencesListener);
    }

    /** Bound as "updateDataSavingModeEnabled(Z)V" (DataSavingModeToggleFunction): the quality and dialog flag are kept. */
    public final void updateDataSavingModeEnabled(boolean enabled) {
        // Mask 6 (binary 110) keeps bits 1 and 2 from the current value, so the null does not
        // clear the quality.
        this.preferencesManager.saveDataSavingPreferences(DataSavingModePreferences.copy(this.preferencesManager.dataSaving, enabled, null, 6));
    }

    /** Bound as "updateDataSavingVideoQuality" (app/login/ViewModelDelegate's default kind): the flag and dialog flag are kept. */
    public final void updateDataSavingVideoQuality(DataSavingVideoQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "p0");
        // Mask 5 (binary 101) keeps bits 0 and 2. The false here is therefore ignored, and only
        // the quality is replaced.
        this.preferencesManager.saveDataSavingPreferences(DataSavingModePreferences.copy(this.preferencesManager.dataSaving, false, quality, 5));
    }

    /** Bound as "updateDownloadsVideoQuality" (app/login/ViewModelForwarder kind 1): Wi-Fi only is kept. */
    public final void updateDownloadsVideoQuality(DownloadsVideoQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "p0");
        // Mask 1 keeps bit 0, the Wi-Fi only value, so the false argument is not applied.
        this.preferencesManager.saveDownloadsPreferences(DownloadsPreferences.copy(this.preferencesManager.downloads, false, quality, 1));
    }

    /** Bound as "updateDownloadsWifiOnly(Z)V" (DownloadsWifiOnlyToggleFunction): the tracker is told before the value is persisted. */
    public final void updateDownloadsWifiOnly(boolean wifiOnly) {
        this.downloadsSettings.setWifiOnly(wifiOnly);
        // Mask 2 keeps the current quality; only the Wi-Fi only value comes from the argument.
        this.preferencesManager.saveDownloadsPreferences(DownloadsPreferences.copy(this.preferencesManager.downloads, wifiOnly, null, 2));
    }

    @Override
    public final void onCleared() {
        PreferenceStore preferences = this.preferencesManager;
        // getClass() throws NullPointerException at this point if the store is null.
        preferences.getClass();

        PreferenceStore.PreferenceStoreListener listenerToRemove = this.preferencesListener;
        Intrinsics.checkNotNullParameter(listenerToRemove, "listener");

        // After removal the store no longer holds this listener, so later saves leave this view
        // model's uiState alone.
        preferences.listeners.remove(listenerToRemove);
    }
}
