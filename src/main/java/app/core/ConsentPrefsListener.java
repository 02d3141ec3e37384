/*
 * Listens for shared preference changes and reacts only to the IABTCF_TCString key: it logs the
 * change and asks the dispatcher's heartbeater to schedule a run with a 500 delay value.
 */
package app.core;

import android.content.SharedPreferences;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Must be set before an IABTCF_TCString change arrives, because it is dereferenced only for
     * that key.
     */
    public TaskDispatcher service;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        TaskDispatcher taskDispatcher = this.service;
        if ("IABTCF_TCString".equals(str)) {
            taskDispatcher.getLogger().debug.log("IABTCF_TCString change picked up in listener.");
            Heartbeater heartbeater = taskDispatcher.heartbeater;
            com.google.android.gms.common.internal.n_2.i(heartbeater);
            // Schedules a run with a delay instead of doing the consent work inside the listener
            // callback.
            heartbeater.schedule(500L);
        }
    }
}
