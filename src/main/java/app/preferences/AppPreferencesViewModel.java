package app.preferences;

import androidx.lifecycle.ViewModel;

import app.player.offline.DownloadsSettings;
import app.session.AppInfo;
import app.utils.PreferencesManager;
import app.utils.DataSavingModePreferences;
import app.utils.DownloadsPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the preferences screen state and keeps it in sync with the manager through a listener that
 * lives as long as the view model.
 */
public final class AppPreferencesViewModel extends ViewModel {

    public final AppInfo appSettings;
    public final PreferencesManager preferencesManager;
    public final DownloadsSettings downloadsSettings;

    public final MutableStateFlow uiState;
    public final PreferencesManager.PreferencesListener preferencesListener;

    public AppPreferencesViewModel(AppInfo appPrefs, PreferencesManager preferencesManager, DownloadsSettings downloadsSettings) {
        super();

        this.appSettings = appPrefs;
        this.preferencesManager = preferencesManager;
        this.downloadsSettings = downloadsSettings;

        this.preferencesListener = new PreferencesManager.PreferencesListener() {

            @Override
            public final void onDataSavingPreferencesChanged(DataSavingModePreferences allPrefs) {
                MutableStateFlow _uiState = AppPreferencesViewModel.this.uiState;
                PreferencesManager preferences = AppPreferencesViewModel.this.preferencesManager;
                DownloadsPreferences downloadSettings = preferences.downloadsPreferences;

                // Compare-and-set retry loop. If another writer replaced the state between the
                // read and the write, the snapshot is rebuilt and tried again, so no update is
                // lost.
                while (true) {
                    Object oldState = _uiState.getValue();
                    PreferencesScreenState currentState = (PreferencesScreenState) oldState;
                    boolean isAppTablet = AppPreferencesViewModel.this.appSettings.isTablet();

                    Intrinsics.checkNotNullParameter(downloadSettings, "downloadsPreferences");
                    // Only the changed group comes from the callback argument. The other group is
                    // taken from the manager as it stood before the loop.
                    PreferencesScreenState newState = new PreferencesScreenState(
                            allPrefs.enabled,
                            allPrefs.videoQuality,
                            downloadSettings.videoQuality,
                            downloadSettings.wifiOnly,
                            isAppTablet
                    );
                    if (_uiState.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
            }

            @Override
            public final void onDownloadsPreferencesChanged(DownloadsPreferences allPrefs) {
                MutableStateFlow _uiState = AppPreferencesViewModel.this.uiState;
                PreferencesManager preferences = AppPreferencesViewModel.this.preferencesManager;
                DataSavingModePreferences dataSavingSettings = preferences.dataSavingModePreferences;

                while (true) {
                    Object oldState = _uiState.getValue();
                    PreferencesScreenState currentState = (PreferencesScreenState) oldState;
                    boolean isAppTablet = AppPreferencesViewModel.this.appSettings.isTablet();

                    Intrinsics.checkNotNullParameter(dataSavingSettings, "dataSavingModePreferences");
                    // Mirror of the data-saving handler: the downloads fields come from the
                    // argument, and the data-saving fields come from the manager.
                    PreferencesScreenState newState = new PreferencesScreenState(
                            dataSavingSettings.enabled,
                            dataSavingSettings.videoQuality,
                            allPrefs.videoQuality,
                            allPrefs.wifiOnly,
                            isAppTablet
                    );
                    if (_uiState.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
            }
        };

        DataSavingModePreferences dataSavingSettings = preferencesManager.dataSavingModePreferences;
        DownloadsPreferences downloadSettings = preferencesManager.downloadsPreferences;

        boolean isAppTablet = appPrefs.isTablet();

        Intrinsics.checkNotNullParameter(dataSavingSettings, "dataSavingModePreferences");
        Intrinsics.checkNotNullParameter(downloadSettings, "downloadsPreferences");

        // The initial state must exist before the listener is registered, because a callback
        // writes into uiState.
        this.uiState = StateFlowKt.MutableStateFlow(new PreferencesScreenState(
                dataSavingSettings.enabled,
                dataSavingSettings.videoQuality,
                downloadSettings.videoQuality,
                downloadSettings.wifiOnly,
                isAppTablet
        ));

        // Registration must be paired with the removal in onCleared, or the manager keeps this
        // view model reachable.
        preferencesManager.listeners.add(this.preferencesListener);
    }

    /**
     * Removes the listener so the manager stops calling into a cleared view model.
     */
    @Override
    public final void onCleared() {
        PreferencesManager preferences = this.preferencesManager;
        preferences.getClass();

        PreferencesManager.PreferencesListener listenerToRemove = this.preferencesListener;
        Intrinsics.checkNotNullParameter(listenerToRemove, "listener");

        preferences.listeners.remove(listenerToRemove);
    }
}
