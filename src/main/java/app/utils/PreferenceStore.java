/*
 * Caches the current data-saving and download settings from SharedPreferences and passes changes
 * on to registered listeners. The save methods write only to SharedPreferences. The registered
 * PreferenceChangeListener then re-reads, updates dataSaving or downloads and notifies listeners,
 * so the cached fields change after a save rather than inside it.
 */
package app.utils;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

public final class PreferenceStore {
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the callback could be garbage collected.
     */
    public final PreferenceChangeListener listener;
    /**
     * Insertion-ordered listener set, so adding the same listener twice keeps a single entry.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final SharedPreferences prefs;
    public DataSavingModePreferences dataSaving;
    public DownloadsPreferences downloads;

    public interface PreferenceStoreListener {
        void onDataSavingChanged(DataSavingModePreferences dataSavingModePreferences);

        void onDownloadsChanged(DownloadsPreferences downloadsPreferences);
    }

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        PreferenceChangeListener changeListener = new PreferenceChangeListener(this);
        this.listener = changeListener;
        // Registering before the first reads means a change that lands after this point still
        // updates the snapshots.
        sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener);
        this.dataSaving = PreferencesKt.readDataSavingPreferences(sharedPreferences);
        this.downloads = PreferencesKt.readDownloadsPreferences(sharedPreferences);
    }

    public final void saveDataSavingPreferences(DataSavingModePreferences dataSavingModePreferences) {
        // Stores the enum by name() and PreferencesKt reads it back with valueOf, so renaming a
        // constant makes old stored values fall back to the default; apply() writes to disk in the
        // background.
        this.prefs.edit().putBoolean("data_saving_mode_enabled", dataSavingModePreferences.isEnabled).putString("data_saving_mode_max_video_quality", dataSavingModePreferences.maxVideoQuality.name()).putBoolean("data_saving_mode_dialog_shown", dataSavingModePreferences.wasDialogShown).apply();
    }

    public final void saveDownloadsPreferences(DownloadsPreferences downloadsPreferences) {
        this.prefs.edit().putBoolean("downloads_wifi_only", downloadsPreferences.isWifiOnly).putString("downloads_video_quality", downloadsPreferences.videoQuality.name()).apply();
    }
}
