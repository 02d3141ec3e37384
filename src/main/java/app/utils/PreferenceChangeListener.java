/*
 * Receives SharedPreferences changes for a PreferenceStore and decides which of its two setting
 * groups the changed key belongs to. It re-reads that whole group and stores it on the store. It
 * notifies every registered listener only when the new value differs by equals. Keys other than
 * the five known ones are ignored.
 */
package app.utils;

import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore listener;

    public PreferenceChangeListener(PreferenceStore preferenceStore) {
        this.listener = preferenceStore;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored, so no group is refreshed for it.
        if (key != null) {
            PreferenceStore preferenceStore = this.listener;
            // Data-saving keys leave the block for the data-saving update; download keys fall through to the downloads update.
            dataSavingKey:
            {
                // A string switch dispatches on hashCode and then confirms with equals, so a
                // different key whose hash collides fails equals and returns.
                switch (key.hashCode()) {
                    case -1137493579:
                        if (key.equals("data_saving_mode_enabled")) {
                            break dataSavingKey;
                        } else {
                            return;
                        }
                    case -706660588:
                        if (key.equals("data_saving_mode_max_video_quality")) {
                            break dataSavingKey;
                        } else {
                            return;
                        }
                    case -558495386:
                        if (key.equals("data_saving_mode_dialog_shown")) {
                            break dataSavingKey;
                        } else {
                            return;
                        }
                    case 330803266:
                        if (key.equals("downloads_wifi_only")) {
                            break;
                        } else {
                            return;
                        }
                    case 754349287:
                        if (key.equals("downloads_video_quality")) {
                            break;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
                // The whole group is re-read rather than only the changed key, so the snapshot
                // always reflects both download keys together.
                Intrinsics.checkNotNull(sharedPreferences);
                DownloadsPreferences downloads = PreferencesKt.readDownloadsPreferences(sharedPreferences);
                // The comparison uses the old snapshot before it is replaced; e.g. a write that
                // leaves both fields as they were still replaces the snapshot but notifies nobody.
                boolean unchanged = Intrinsics.areEqual(preferenceStore.downloads, downloads);
                // The snapshot is stored before listeners run, so a listener that reads
                // preferenceStore.downloads sees the new value.
                preferenceStore.downloads = downloads;
                if (!unchanged) {
                    // Listeners must not add to or remove from the set inside a callback, because
                    // the LinkedHashSet iterator would then throw ConcurrentModificationException.
                    Iterator it = preferenceStore.listeners.iterator();
                    while (it.hasNext()) {
                        ((PreferenceStore.PreferenceStoreListener) it.next()).onDownloadsChanged(downloads);
                    }
                }
                return;
            }
            Intrinsics.checkNotNull(sharedPreferences);
            // The data-saving group follows the same steps: re-read all three keys, compare with
            // the old snapshot, store, then notify only on change.
            DataSavingModePreferences dataSaving = PreferencesKt.readDataSavingPreferences(sharedPreferences);
            boolean unchanged = Intrinsics.areEqual(preferenceStore.dataSaving, dataSaving);
            preferenceStore.dataSaving = dataSaving;
            if (!unchanged) {
                Iterator it = preferenceStore.listeners.iterator();
                while (it.hasNext()) {
                    ((PreferenceStore.PreferenceStoreListener) it.next()).onDataSavingChanged(dataSaving);
                }
            }
        }
    }
}
