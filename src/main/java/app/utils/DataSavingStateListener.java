/*
 * Forwards data-saving updates from a PreferenceStore into a Compose MutableState, so composables
 * that read the state recompose; downloads updates are ignored.
 */
package app.utils;

import androidx.compose.runtime.MutableState;

public final class DataSavingStateListener implements PreferenceStore.PreferenceStoreListener {
    public final MutableState<DataSavingModePreferences> state;

    public DataSavingStateListener(MutableState<DataSavingModePreferences> mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onDownloadsChanged(DownloadsPreferences downloadsPreferences) {
    }

    @Override
    public final void onDataSavingChanged(DataSavingModePreferences dataSavingModePreferences) {
        this.state.setValue(dataSavingModePreferences);
    }
}
